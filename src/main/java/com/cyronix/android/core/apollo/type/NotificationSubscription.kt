/*
 * Holds the schema object type named NotificationSubscription as a single constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class NotificationSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NotificationSubscription").build()
  }
}
