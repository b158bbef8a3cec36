/*
 * Provides the AddressOptionCounty schema object type as a companion-held ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AddressOptionCounty {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AddressOptionCounty").build()
    }
}
