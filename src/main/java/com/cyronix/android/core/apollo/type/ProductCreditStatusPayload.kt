/*
 * Holds the GraphQL object type descriptor named ProductCreditStatusPayload as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class ProductCreditStatusPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductCreditStatusPayload").build()
    }
}
