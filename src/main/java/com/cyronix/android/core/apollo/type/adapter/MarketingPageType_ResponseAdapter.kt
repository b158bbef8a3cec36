/*
 * Maps MarketingPageType to and from a JSON string, using safeValueOf on input and rawValue on
 * output.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.MarketingPageType

public object MarketingPageType_ResponseAdapter : Adapter<MarketingPageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketingPageType {
    // A JSON null causes the !! to throw before any lookup.
    val rawValue = reader.nextString()!!
    return MarketingPageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingPageType,
  ) {
    writer.value(value.rawValue)
  }
}
