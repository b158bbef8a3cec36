/*
 * Immutable holder for three nullable shipping booleans and optional message text.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class FreeShippingMessageFields(
  val isEnabled: Boolean?,
  val isEligible: Boolean?,
  val isQualified: Boolean?,
  val message: String?
) : Executable.Data
