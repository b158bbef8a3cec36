/*
 * Serializes MarketingContentAlignment to a JSON string and parses it back. Decoding goes through
 * safeValueOf, and encoding writes rawValue.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.MarketingContentAlignment

public object MarketingContentAlignment_ResponseAdapter : Adapter<MarketingContentAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketingContentAlignment {
    // The !! means a null value raises an exception rather than producing an alignment constant.
    val rawValue = reader.nextString()!!
    return MarketingContentAlignment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingContentAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
