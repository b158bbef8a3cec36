/*
 * Exposes the ObjectType descriptor for the RegisterDeviceForNotificationsPayload schema type,
 * with no interfaces declared.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class RegisterDeviceForNotificationsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisterDeviceForNotificationsPayload").build()
  }
}
