/*
 * Holds the payment method id sent as input for deleting a payment.
 */
package com.cyronix.android.core.apollo.type

data class DeletePaymentInput(
  val paymentMethodId: String,
)
