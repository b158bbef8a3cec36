/*
 * Holds a county option's name, code, state and city, each possibly null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class AddressOptionCountyFields(
  public val name: String?,
  public val code: String?,
  public val state: String?,
  public val city: String?,
) : Executable.Data
