/*
 * Holds the product id sent as input when requesting a share URL.
 */
package com.cyronix.android.core.apollo.type

data class CreateShareUrlForProductInput(
  val productId: String,
)
