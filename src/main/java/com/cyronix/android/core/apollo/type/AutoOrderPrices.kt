package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Fields for different kinds of order prices.
 */
class AutoOrderPrices {
  companion object {
    /**
     * Interface descriptor that AutoOrderLineItemsEstimatedTotals lists among its interfaces.
     */
    val type: InterfaceType = InterfaceType.Builder("AutoOrderPrices").build()
  }
}
