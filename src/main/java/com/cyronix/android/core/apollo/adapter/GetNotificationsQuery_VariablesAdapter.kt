/*
 * Writes the GetNotificationsQuery variables into a JSON writer, one named entry for each variable
 * the caller set. Each of the six optional fields is checked for Optional.Present. An absent field
 * produces no name and no value, so the server sees it as not supplied rather than as null.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.GetNotificationsQuery

public object GetNotificationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetNotificationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Present(null) still writes the name followed by a JSON null. For example, isUnread =
    // Optional.Present(null) emits isUnread: null, while Optional.Absent emits nothing.
    if (value.isUnread is Optional.Present) {
      writer.name("isUnread")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isUnread)
    }
    if (value.isDeleted is Optional.Present) {
      writer.name("isDeleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isDeleted)
    }
    if (value.isExpired is Optional.Present) {
      writer.name("isExpired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isExpired)
    }
    if (value.subscribedOnly is Optional.Present) {
      writer.name("subscribedOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.subscribedOnly)
    }
    // The two date filters go through a nullable String adapter as plain strings.
    if (value.startDateAfter is Optional.Present) {
      writer.name("startDateAfter")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.startDateAfter)
    }
    if (value.endDateBefore is Optional.Present) {
      writer.name("endDateBefore")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.endDateBefore)
    }
  }
}
