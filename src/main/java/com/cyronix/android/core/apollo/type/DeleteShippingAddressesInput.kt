/*
 * Holds the list of shipping address ids sent as input for a bulk delete.
 */
package com.cyronix.android.core.apollo.type

data class DeleteShippingAddressesInput(
  val shippingAddressIds: List<String>,
)
