/*
 * Holds the GraphQL object type descriptor named PaymentMethodAction as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PaymentMethodAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("PaymentMethodAction").build()
    }
}
