/*
 * Declares Address as a GraphQL interface type, not an object type.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.InterfaceType

class Address {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "Address").build()
    }
}
