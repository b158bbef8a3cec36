/*
 * Maps the ProductMessageType enum to and from its JSON string. Reading hands the raw text to
 * safeValueOf, and writing emits rawValue.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.ProductMessageType

public object ProductMessageType_ResponseAdapter : Adapter<ProductMessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductMessageType {
    // A null from nextString fails the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return ProductMessageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductMessageType,
  ) {
    writer.value(value.rawValue)
  }
}
