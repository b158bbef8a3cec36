/*
 * Holds the shipping-address values passed to createShippingAddress; every field is nullable, so a
 * partly filled form can be represented.
 */
package com.cyronix.android.core.repository.address

data class ShippingAddressMutationInput (
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val address4: String?,
    val city: String?,
    val county: String?,
    val state: String?,
    val postalCode: String?,
    val shipToName : String?,
    val shipToPhone: String?,
    val isAuthorizedToLeave: Boolean?,
    val authorizedToLeaveInstructions: String?
)
