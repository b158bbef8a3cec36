package com.cyronix.android.core.apollo.type

/**
 * The Auto Order shipping cycle
 */
data class AutoOrderShippingCycleInput(
  /**
   * The shipping cycle code
   */
  val code: String,
  /**
   * The date of the Auto Order shipment
   */
  val shipmentDate: String,
)
