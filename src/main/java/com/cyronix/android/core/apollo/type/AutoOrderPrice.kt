/*
 * Gives a single auto order price its own ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AutoOrderPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutoOrderPrice").build()
  }
}
