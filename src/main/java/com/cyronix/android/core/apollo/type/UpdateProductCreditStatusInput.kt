/*
 * Carries the single required enabled flag for updating product credit status.
 */
package com.cyronix.android.core.apollo.type

data class UpdateProductCreditStatusInput(
  val isEnabled: Boolean
)
