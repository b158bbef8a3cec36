/*
 * Pairs a required EnrollmentType with an optional name; type is never null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.EnrollmentType

data class EnrollmentTypeOptionFields(
  val type: EnrollmentType,
  val name: String?,
) : Executable.Data
