/*
 * Holds the shipping cycle fragment's five values; every property is nullable, so none is
 * guaranteed present.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.AutoOrderShippingCycleFrequency

data class ShippingCycleFields(
  val code: String?,
  val name: String?,
  val frequency: AutoOrderShippingCycleFrequency?,
  val frequencyDisplay: String?,
  val shipmentDate: String?
) : Executable.Data
