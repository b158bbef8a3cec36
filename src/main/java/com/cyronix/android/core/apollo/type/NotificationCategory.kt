/*
 * Exposes the schema object type named NotificationCategory as one shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class NotificationCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NotificationCategory").build()
  }
}
