/*
 * Carries a new payment address as nullable fields; performValidation defaults to true unless the
 * caller passes false.
 */
package com.cyronix.android.core.model.address

data class CreatePaymentAddressModel(
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val address4: String?,
    val city: String?,
    val county: String?,
    val state: String?,
    val postalCode: String?,
    val performValidation: Boolean = true,
)
