/*
 * Provides the AddressOptionCity schema object type as a companion-held ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AddressOptionCity {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AddressOptionCity").build()
    }
}
