/*
 * Holds the GraphQL object type descriptor named ProductImage as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class ProductImage {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductImage").build()
    }
}
