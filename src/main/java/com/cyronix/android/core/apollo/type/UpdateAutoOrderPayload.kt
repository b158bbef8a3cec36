package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * Update an existing Auto Order
 */
class UpdateAutoOrderPayload {
  companion object {
    /**
     * Only the schema type name is set, with no fields declared.
     */
    val type: ObjectType = ObjectType.Builder("UpdateAutoOrderPayload").build()
  }
}
