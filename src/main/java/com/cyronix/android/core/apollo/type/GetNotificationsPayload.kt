package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * GetNotificationsPayload represents data for notifications within carousel.
 *
 */
class GetNotificationsPayload {
  /**
   * Holds only the schema type name. Notification data is not held here.
   */
  companion object {
    /**
     * The GraphQL type for `GetNotificationsPayload`
     */
    val type: ObjectType = ObjectType.Builder(name = "GetNotificationsPayload").build()
  }
}
