/*
 * Names, by paymentMethodId, the stored payment method to make primary.
 */
package com.cyronix.android.core.apollo.type

data class UpdatePrimaryPaymentInput(
  val paymentMethodId: String
)
