/*
 * Holds a state option's name and code, both possibly null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class AddressOptionStateFields(
  public val name: String?,
  public val code: String?,
) : Executable.Data
