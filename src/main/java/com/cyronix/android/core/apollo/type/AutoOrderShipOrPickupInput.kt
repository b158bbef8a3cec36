package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Shipping information for the auto order creation
 */
data class AutoOrderShipOrPickupInput(
  /**
   * The shipping method ID
   */
  val shippingMethodId: Optional<String?> = Optional.Absent,
  /**
   * The selected shipping address ID
   */
  val addressId: String,
)
