/*
 * Holds the product classification id sent as input when requesting a share URL.
 */
package com.cyronix.android.core.apollo.type

data class CreateShareUrlForProductClassificationInput(
  val productClassificationId: String,
)
