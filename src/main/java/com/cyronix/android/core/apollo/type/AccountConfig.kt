/*
 * Exposes the AccountConfig schema object type as a shared ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AccountConfig {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountConfig").build()
    }
}
