/*
 * Provides the AffiliateBestSellingProduct schema object type as a single companion-held
 * ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AffiliateBestSellingProduct {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AffiliateBestSellingProduct").build()
    }
}
