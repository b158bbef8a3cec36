/*
 * Provides the AddressOptionState schema object type as a companion-held ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AddressOptionState {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AddressOptionState").build()
    }
}
