/*
 * Holds an address as eight optional strings: four address lines, city, country, postal code and
 * state.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class ValidatedAddressFields(
  public val address1: String?,
  public val address2: String?,
  public val address3: String?,
  public val address4: String?,
  public val city: String?,
  public val country: String?,
  public val postalCode: String?,
  public val state: String?,
) : Executable.Data
