/*
 * Holds a vendor's required id and its optional display text.
 */
package com.cyronix.android.core.cache.model

data class PayUVendorEntity(
    val id: String,
    val display: String?
)
