/*
 * Holds one required string autoOrderId as an immutable data-class value.
 */
package com.cyronix.android.core.apollo.type

data class SkipAutoOrderInput(
  val autoOrderId: String,
)
