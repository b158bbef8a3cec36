/*
 * Pairs a required id with optional benefit text and image URL.
 */
package com.cyronix.android.core.model.product

data class BodyBenefit(
    val id: String,
    val benefitText: String?,
    val imageUrl: String?
)
