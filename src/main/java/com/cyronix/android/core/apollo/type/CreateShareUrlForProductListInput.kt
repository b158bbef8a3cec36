/*
 * Holds the product list id sent as input when requesting a share URL.
 */
package com.cyronix.android.core.apollo.type

data class CreateShareUrlForProductListInput(
  val productListId: String,
)
