/*
 * Holds one order address as an immutable value: only id, position and isPickup must be given, and
 * every other field has a default, so callers can set just the fields they know.
 */
package com.cyronix.android.core.cache.model

data class OrderAddressEntity(
    val id: String,
    val isDeleting: Boolean = false,
    val timestamp: Long = 0L,
    val position: Int,
    val isPickup: Boolean,
    val addressDisplay: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val address3: String? = null,
    val address4: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val county: String? = null,
    val country: String? = null,
    val shipToName: String? = null,
    val shipToPhone: String? = null,
    val type: String? = null,
    val isActiveAutoOrder: Boolean? = null,
    val isDeletable: Boolean? = null
) {
    /**
     * Returns a copy that differs only in timestamp and keeps isDeleting and every address field,
     * so toUpdate(5L) on an entity with timestamp 0 gives timestamp 5.
     */
    fun toUpdate(timestamp: Long): OrderAddressEntity = copy(timestamp = timestamp)
}
