/*
 * Holds the single email value, which is required and non-null, for this input type.
 */
package com.cyronix.android.core.apollo.type

data class CreateCash2C2PPaymentOnFileInput(
  val email: String,
)
