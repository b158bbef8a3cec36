/*
 * Describes the GraphQL object type DefaultPlacement, built without any interfaces.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class DefaultPlacement {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultPlacement").build()
  }
}
