/*
 * Holds the GraphQL object type descriptor named ProductDescription as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class ProductDescription {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductDescription").build()
    }
}
