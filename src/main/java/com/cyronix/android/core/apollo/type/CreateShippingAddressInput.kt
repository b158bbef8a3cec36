/*
 * Pairs a shipping address input with the performValidation flag for creating a shipping address.
 */
package com.cyronix.android.core.apollo.type

data class CreateShippingAddressInput(
  val address: ShippingAddressInput,
  val performValidation: Boolean,
)
