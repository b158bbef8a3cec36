/*
 * Holds the GraphQL object type descriptor named Placement as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class Placement {
    companion object {
        val type: ObjectType = ObjectType.Builder("Placement").build()
    }
}
