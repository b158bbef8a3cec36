/*
 * Holds the Account schema object type as a single shared ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class Account {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Account").build()
    }
}
