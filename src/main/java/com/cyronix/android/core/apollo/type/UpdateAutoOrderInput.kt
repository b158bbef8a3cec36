package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Only id is required. Fields left as Optional.Absent are omitted from the input that is sent.
 */
data class UpdateAutoOrderInput(
  /**
   * The ID of the Auto Order
   */
  val id: String,
  /**
   * The Name of the Auto Order
   */
  val name: Optional<String?> = Optional.Absent,
  val shippingCycle: Optional<AutoOrderShippingCycleInput?> = Optional.Absent,
  /**
   * If the Auto Order is ship or pickup
   */
  val shipOrPickup: Optional<AutoOrderShipOrPickupInput?> = Optional.Absent,
  /**
   * The Line Items of the Auto Order
   */
  val lineItems: Optional<List<ProductAndQuantityInput>?> = Optional.Absent,
)
