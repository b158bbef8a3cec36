/*
 * Provides the AffiliateSummary schema object type as a companion-held ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AffiliateSummary {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AffiliateSummary").build()
    }
}
