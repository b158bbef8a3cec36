/*
 * Holds one FAQ entry whose id is required and whose text fields are optional.
 */
package com.cyronix.android.core.model.marketing

data class MarketingModuleFaqItemModel(
    val id: String,
    val name: String?,
    val question: String?,
    val answer: String?,
)
