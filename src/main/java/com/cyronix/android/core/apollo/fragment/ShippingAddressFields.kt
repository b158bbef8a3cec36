/*
 * Holds one shipping address as the ShippingAddressFields fragment returns it, with address lines,
 * location parts, contact details and flags.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * id is the only non-nullable property, so every other text or flag value may be absent.
 */
data class ShippingAddressFields(
  val id: kotlin.String,
  val addressDisplay: kotlin.String?,
  val address1: kotlin.String?,
  val address2: kotlin.String?,
  val address3: kotlin.String?,
  val address4: kotlin.String?,
  val city: kotlin.String?,
  val state: kotlin.String?,
  val postalCode: kotlin.String?,
  val county: kotlin.String?,
  val country: kotlin.String?,
  val defaultWarehouse: kotlin.String?,
  val isActiveAutoOrder: kotlin.Boolean?,
  val isAuthorizedToLeave: kotlin.Boolean?,
  val isDeletable: kotlin.Boolean?,
  val isEditable: kotlin.Boolean?,
  val shipToName: kotlin.String?,
  val shipToPhone: kotlin.String?,
  val type: kotlin.String?
) : Executable.Data
