/*
 * Immutable record of a form field's name, label and two nullable flags.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class FormFieldFields(
  val name: String?,
  val label: String?,
  val isEnabled: Boolean?,
  val isRequired: Boolean?
) : Executable.Data
