/*
 * Carries the id and required email for updating a Cash2C2P payment on file.
 */
package com.cyronix.android.core.apollo.type

data class UpdateCash2C2PPaymentOnFileInput(
  val id: String,
  val email: String
)
