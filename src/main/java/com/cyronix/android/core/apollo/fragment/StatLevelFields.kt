/*
 * Immutable response record in which contestId is the only property that can never be null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class StatLevelFields(
  val contestId: String,
  val contestLevel: Int?,
  val cvpGoal: Int?,
  val description: String?,
  val reward: String?,
  val requirement: String?,
  val progressPercentage: Int?
) : Executable.Data
