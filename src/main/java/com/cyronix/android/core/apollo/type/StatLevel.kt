/*
 * Exposes the GraphQL object type StatLevel for Apollo type references.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class StatLevel {
  companion object {
    val type: ObjectType = ObjectType.Builder("StatLevel").build()
  }
}
