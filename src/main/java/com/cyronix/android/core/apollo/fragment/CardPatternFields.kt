/*
 * Holds a required min bound and an optional max bound.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class CardPatternFields(
  val min: Int,
  val max: Int?,
) : Executable.Data
