/*
 * Immutable pairing of the nullable isWillCallForced flag and its message.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class IsWillCallForcedFields(
  val isWillCallForced: Boolean?,
  val message: String?
) : Executable.Data
