/*
 * Holds the GraphQL object type descriptor named PaymentSource as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PaymentSource {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaymentSource").build()
    }
}
