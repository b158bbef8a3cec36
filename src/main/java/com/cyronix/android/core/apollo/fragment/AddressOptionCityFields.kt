/*
 * Holds a city option's name, code and state, each possibly null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class AddressOptionCityFields(
  public val name: String?,
  public val code: String?,
  public val state: String?,
) : Executable.Data
