/*
 * Holds a payment address whose fields are all nullable, plus a performValidation flag that stays
 * true unless the caller passes false.
 */
package com.cyronix.android.core.repository.address

data class ValidatePaymentAddressMutationInput(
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
