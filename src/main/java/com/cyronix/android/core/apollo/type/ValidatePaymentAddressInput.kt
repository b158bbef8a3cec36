/*
 * Pairs a required payment address with a required Boolean flag.
 */
package com.cyronix.android.core.apollo.type

data class ValidatePaymentAddressInput(
  val address: PaymentAddressInput,
  val performValidation: Boolean,
)
