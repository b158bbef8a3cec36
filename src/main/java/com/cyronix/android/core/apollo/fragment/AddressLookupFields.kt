/*
 * Holds a single nullable urlPath as Apollo executable result data.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class AddressLookupFields(
  val urlPath: String?
) : Executable.Data
