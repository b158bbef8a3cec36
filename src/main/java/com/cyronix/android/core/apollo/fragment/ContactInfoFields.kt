/*
 * Holds a required contact type plus an optional display text and value.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.ContactInfoType

data class ContactInfoFields(
  val type: ContactInfoType,
  val display: String?,
  val `value`: String?
) : Executable.Data
