/*
 * Holds the ProductCategory object type descriptor, which declares that it implements the
 * ProductClassification interface.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class ProductCategory {
    companion object {
        /**
         * Reading ProductClassification.type here initializes that companion first.
         */
        val type: ObjectType = ObjectType.Builder("ProductCategory").interfaces(listOf(
            ProductClassification.type
            )).build()
    }
}
