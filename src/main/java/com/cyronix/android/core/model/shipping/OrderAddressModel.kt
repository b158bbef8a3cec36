/*
 * Holds one order address as a flat record: an id, a position and a pickup flag are required,
 * while every address line, contact and status field defaults to null when omitted.
 */
package com.cyronix.android.core.model.shipping

data class OrderAddressModel(
    val id: String,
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
    val isDeletable: Boolean? = null,
)
