/*
 * Maps the ProductImageSize enum to and from its JSON string. Reading passes the raw text to
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.ProductImageSize

public object ProductImageSize_ResponseAdapter : Adapter<ProductImageSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductImageSize {
    // If nextString returns null, the !! throws NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return ProductImageSize.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductImageSize,
  ) {
    writer.value(value.rawValue)
  }
}
