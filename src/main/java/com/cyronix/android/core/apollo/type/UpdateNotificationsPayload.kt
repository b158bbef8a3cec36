/*
 * Supplies the GraphQL type descriptor named UpdateNotificationsPayload through its companion
 * object.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class UpdateNotificationsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateNotificationsPayload").build()
  }
}
