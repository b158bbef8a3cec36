/*
 * Exposes the schema object type named PauseAutoOrderPayload as one constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PauseAutoOrderPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PauseAutoOrderPayload").build()
  }
}
