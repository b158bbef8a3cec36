/*
 * Declares the WillCallAddress object type and records that it implements the Address interface
 * type.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class WillCallAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("WillCallAddress")
        .interfaces(
          listOf(
            Address.type
          )
        ).build()
  }
}
