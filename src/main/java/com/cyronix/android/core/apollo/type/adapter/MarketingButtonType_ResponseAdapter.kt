/*
 * Reads and writes MarketingButtonType as a bare JSON string. Reads go through safeValueOf, and
 * writes emit rawValue.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.MarketingButtonType

public object MarketingButtonType_ResponseAdapter : Adapter<MarketingButtonType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketingButtonType {
    // Any JSON null here fails at the !! before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return MarketingButtonType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingButtonType,
  ) {
    writer.value(value.rawValue)
  }
}
