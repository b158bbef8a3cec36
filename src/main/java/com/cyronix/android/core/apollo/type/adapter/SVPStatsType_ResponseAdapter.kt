/*
 * Maps the SVPStatsType enum to and from its JSON string. Reading hands the raw text to
 * safeValueOf, and writing emits rawValue.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.SVPStatsType

public object SVPStatsType_ResponseAdapter : Adapter<SVPStatsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SVPStatsType {
    // A null from nextString fails the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return SVPStatsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SVPStatsType,
  ) {
    writer.value(value.rawValue)
  }
}
