/*
 * Carries the two required strings, email and vendor id, as GraphQL input.
 */
package com.cyronix.android.core.apollo.type

data class CreatePayUPaymentOnFileInput(
  val email: String,
  val vendorId: String,
)
