/*
 * Holds the GraphQL object type descriptor named PlacementSideOptions as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PlacementSideOptions {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlacementSideOptions").build()
    }
}
