/*
 * Holds one required string id, written out as the "id" field.
 */
package com.cyronix.android.core.apollo.type

data class DeleteProductListInput(
  val id: String,
)
