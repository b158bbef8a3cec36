/*
 * Exposes the schema object type named Notification as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class Notification {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Notification").build()
  }
}
