package com.cyronix.android.core.model.marketing

/**
 * Represents an advertisement.
 *
 * @param title Title of the advertisement.
 * @param description Description of the advertisement.
 * @param imageUrl URL to the image to be used alongside this advertisement. Optional.
 * @param linkUrl URL to the linked web content of the advertisement. Optional.
 */
data class Advertisement(
    val title: String?,
    val description: String?,
    val imageUrl: String? = null,
    val linkUrl: String? = null,
)
