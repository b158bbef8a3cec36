/*
 * Holds the GraphQL interface type descriptor named PaymentType, not an object type.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.InterfaceType

class PaymentType {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PaymentType").build()
    }
}
