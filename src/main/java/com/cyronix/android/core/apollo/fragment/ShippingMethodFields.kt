/*
 * Immutable response record for a shipping method; id is the only property that can never be null,
 * so code reading any other property must handle its absence.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ShippingMethodFields(
  val id: String,
  val carrierCode: String?,
  val carrierName: String?,
  val country: String?,
  val handlingFee: Double?,
  val isFreeShipping: Boolean?,
  val isGstInclusive: Boolean?,
  val name: String?,
  val postalCode: String?,
  val price: Double?,
  val priceDisplay: String?,
  val warehouse: String?,
  val weight: Double?
) : Executable.Data
