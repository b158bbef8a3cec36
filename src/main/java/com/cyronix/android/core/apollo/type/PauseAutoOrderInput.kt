/*
 * Wraps a single required string id, serialized under the key "id".
 */
package com.cyronix.android.core.apollo.type

data class PauseAutoOrderInput(
  val id: String,
)
