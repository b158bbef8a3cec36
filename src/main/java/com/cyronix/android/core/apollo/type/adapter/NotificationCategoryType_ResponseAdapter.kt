/*
 * Converts NotificationCategoryType to and from a bare JSON string. safeValueOf resolves reads,
 * and rawValue is emitted on writes.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.NotificationCategoryType

public object NotificationCategoryType_ResponseAdapter : Adapter<NotificationCategoryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCategoryType {
    // The token must be a non-null string; otherwise the !! throws.
    val rawValue = reader.nextString()!!
    return NotificationCategoryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationCategoryType,
  ) {
    writer.value(value.rawValue)
  }
}
