/*
 * Holds an optional name and size for a card security code fragment.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class CardSecurityCodeFields(
  val name: String?,
  val size: Int?
) : Executable.Data
