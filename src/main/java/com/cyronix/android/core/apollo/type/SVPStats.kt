/*
 * Supplies the ObjectType descriptor for SVPStats, held in the companion object.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class SVPStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("SVPStats").build()
  }
}
