/*
 * Holds the schema object type named NotificationChannel as one shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class NotificationChannel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NotificationChannel").build()
  }
}
