/*
 * Holds the single shipping address id sent as input for a delete.
 */
package com.cyronix.android.core.apollo.type

data class DeleteShippingAddressInput(
  val shippingAddressId: String,
)
