/*
 * Holds the schema object type named PWPInformation as a constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PWPInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PWPInformation").build()
  }
}
