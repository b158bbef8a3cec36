/*
 * Wraps the single required billing token string passed as a GraphQL input.
 */
package com.cyronix.android.core.apollo.type

data class CreatePayPalPaymentOnFileInput(
  val billingToken: String,
)
