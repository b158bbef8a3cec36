/*
 * Holds the GraphQL object type descriptor named PrioritizePaymentsPayload as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PrioritizePaymentsPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrioritizePaymentsPayload").build()
    }
}
