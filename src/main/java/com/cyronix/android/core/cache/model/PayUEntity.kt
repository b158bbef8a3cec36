/*
 * Holds a required email and an optional PayUVendorEntity vendor.
 */
package com.cyronix.android.core.cache.model

data class PayUEntity(
    val email: String,
    val vendor: PayUVendorEntity?
)
