/*
 * Holds a cached address in which only the id is required and every other field defaults to null.
 */
package com.cyronix.android.core.cache.model

data class AddressEntity(
    val id: String,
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
)
