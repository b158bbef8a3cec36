/*
 * Reads and writes PlacementSide as a scalar JSON string, using safeValueOf for decoding and
 * rawValue for encoding.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.PlacementSide

public object PlacementSide_ResponseAdapter : Adapter<PlacementSide> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacementSide {
    // The !! raises an exception when the server sends null for this field.
    val rawValue = reader.nextString()!!
    return PlacementSide.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlacementSide,
  ) {
    writer.value(value.rawValue)
  }
}
