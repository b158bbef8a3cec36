/*
 * Holds one required string id, which its input adapter writes under the key "id".
 */
package com.cyronix.android.core.apollo.type

data class OptIntoContestInput(
  val id: String,
)
