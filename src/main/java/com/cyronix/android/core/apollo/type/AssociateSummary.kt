/*
 * Provides the AssociateSummary schema object type as a companion-held ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AssociateSummary {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AssociateSummary").build()
    }
}
