/*
 * Holds the Product GraphQL object type descriptor and the definition of its sizes argument.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Product {
    companion object {
        /**
         * Describes the sizes argument taken by the imagesBySize field.
         */
        val __imagesBySize_sizes: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sizes").build()

        val type: ObjectType = ObjectType.Builder("Product").build()
    }
}
