/*
 * ObjectType descriptor for estimated totals, declared as implementing the AutoOrderPrices
 * interface type.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AutoOrderLineItemsEstimatedTotals {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutoOrderLineItemsEstimatedTotals").interfaces(listOf(AutoOrderPrices.type)).build()
  }
}
