/*
 * Holds an error entry: a required message string and an optional field string.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ErrorFields(
  val field: String?,
  val message: String,
) : Executable.Data
