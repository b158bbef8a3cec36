/*
 * Holds the GraphQL interface type descriptor named ProductClassification as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.InterfaceType

class ProductClassification {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("ProductClassification").build()
    }
}
