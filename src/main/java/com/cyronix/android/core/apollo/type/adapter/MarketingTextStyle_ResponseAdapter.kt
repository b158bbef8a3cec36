/*
 * Encodes MarketingTextStyle as a plain JSON string and decodes it through safeValueOf.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.MarketingTextStyle

public object MarketingTextStyle_ResponseAdapter : Adapter<MarketingTextStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketingTextStyle {
    // Null is rejected at the !!. Other strings are resolved by the enum's own lookup.
    val rawValue = reader.nextString()!!
    return MarketingTextStyle.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingTextStyle,
  ) {
    writer.value(value.rawValue)
  }
}
