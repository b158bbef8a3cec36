package com.cyronix.android.core.model.address

/**
 * The parts of an address that make two addresses the same place.
 */
data class AddressComparable(
    val address1: String,
    val address2: String,
    val address3: String,
    val address4: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val country: String,
    val county: String,
)
