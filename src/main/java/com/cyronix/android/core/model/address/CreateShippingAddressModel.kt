/*
 * Carries a new shipping address with recipient and authorized-to-leave details; all twelve fields
 * are nullable with no defaults, so callers must pass each one.
 */
package com.cyronix.android.core.model.address

data class CreateShippingAddressModel(
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val address4: String?,
    val city: String?,
    val county: String?,
    val state: String?,
    val postalCode: String?,
    val shipToName: String?,
    val shipToPhone: String?,
    val isAuthorizedToLeave: Boolean?,
    val authorizedToLeaveInstructions: String?,
)
