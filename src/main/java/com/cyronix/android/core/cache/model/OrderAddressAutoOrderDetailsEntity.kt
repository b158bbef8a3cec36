/*
 * Cached address choice for an order, either pickup or shipping, with an optional formatted
 * address and recipient name and phone.
 */
package com.cyronix.android.core.cache.model

import androidx.room.PrimaryKey

data class OrderAddressAutoOrderDetailsEntity(
    @PrimaryKey val id: String,
    val position: Int = 0,
    val isPickup: Boolean,
    val addressDisplay: String? = null, // formatted address
    val shipToName: String? = null,
    val shipToPhone: String? = null,
)
