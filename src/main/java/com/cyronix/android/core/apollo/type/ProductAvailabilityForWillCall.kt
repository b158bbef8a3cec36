/*
 * Holds the GraphQL object type descriptor named ProductAvailabilityForWillCall as a shared
 * constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class ProductAvailabilityForWillCall {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductAvailabilityForWillCall").build()
    }
}
