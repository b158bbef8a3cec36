/*
 * Provides the AddressLookup schema object type descriptor through the companion object.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AddressLookup {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AddressLookup").build()
    }
}
