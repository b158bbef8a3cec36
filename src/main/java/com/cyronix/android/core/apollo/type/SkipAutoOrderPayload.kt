package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * Skip Auto Order Orders Payload
 */
class SkipAutoOrderPayload {
  companion object {
    /**
     * Only the schema type name is registered, with no fields declared.
     */
    val type: ObjectType = ObjectType.Builder("SkipAutoOrderPayload").build()
  }
}
