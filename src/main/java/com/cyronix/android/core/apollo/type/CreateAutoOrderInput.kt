package com.cyronix.android.core.apollo.type

/**
 * Every field is required and has no Optional wrapper, so each one is always sent.
 */
data class CreateAutoOrderInput(
  /**
   * The name of the auto-order.
   */
  val name: String,
  /**
   * The shipping cycle of the auto-order.
   */
  val shippingCycle: AutoOrderShippingCycleInput,
  /**
   * The ship or pickup location details (data payload) of the auto-order.
   */
  val shipOrPickup: AutoOrderShipOrPickupInput,
  /**
   * List of products and quantities in the auto-order.
   */
  val lineItems: List<ProductAndQuantityInput>
)
