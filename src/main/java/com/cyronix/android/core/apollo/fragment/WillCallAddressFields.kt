/*
 * Holds one address record from a GraphQL response: a required id plus ten nullable string fields
 * describing the address.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class WillCallAddressFields(
  val id: String,
  val addressDisplay: String?,
  val address1: String?,
  val address2: String?,
  val address3: String?,
  val address4: String?,
  val city: String?,
  val country: String?,
  val county: String?,
  val postalCode: String?,
  val state: String?,
) : Executable.Data
