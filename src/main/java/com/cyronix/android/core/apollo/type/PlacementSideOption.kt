/*
 * Holds the GraphQL object type descriptor named PlacementSideOption as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PlacementSideOption {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlacementSideOption").build()
    }
}
