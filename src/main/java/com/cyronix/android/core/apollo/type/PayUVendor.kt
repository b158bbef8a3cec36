/*
 * Holds the GraphQL object type descriptor named PayUVendor as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PayUVendor {
    companion object {
        val type: ObjectType = ObjectType.Builder("PayUVendor").build()
    }
}
