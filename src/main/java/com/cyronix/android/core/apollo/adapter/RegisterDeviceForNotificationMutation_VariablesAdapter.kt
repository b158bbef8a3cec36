/*
 * Writes the notification device registration mutation's only variable, token, as a JSON string
 * rather than an input object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.RegisterDeviceForNotificationMutation

object RegisterDeviceForNotificationMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RegisterDeviceForNotificationMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("token")
    // StringAdapter writes the token as a bare string; withDefaultValues is unused.
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
