/*
 * A plain value holder pairing a marketing entry's text with its image URL.
 */
package com.cyronix.android.core.model.autoorder

data class AutoOrderMarketingInformationModel(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String
)
