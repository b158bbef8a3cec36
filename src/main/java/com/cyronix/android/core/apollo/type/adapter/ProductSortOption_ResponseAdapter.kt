/*
 * Maps the ProductSortOption enum to and from its JSON string. Reading hands the raw text to
 * safeValueOf, and writing emits rawValue.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.ProductSortOption

public object ProductSortOption_ResponseAdapter : Adapter<ProductSortOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSortOption {
    // If nextString returns null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return ProductSortOption.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductSortOption,
  ) {
    writer.value(value.rawValue)
  }
}
