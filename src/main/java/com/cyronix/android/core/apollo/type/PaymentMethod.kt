/*
 * Holds the GraphQL object type descriptor named PaymentMethod as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PaymentMethod {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaymentMethod").build()
    }
}
