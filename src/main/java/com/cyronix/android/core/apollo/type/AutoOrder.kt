/*
 * Declares the AutoOrder object type and records that it implements the AutoOrderPrices interface.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AutoOrder {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AutoOrder")
        .interfaces(listOf(
        AutoOrderPrices.type)
        )
        .build()
    }
}
