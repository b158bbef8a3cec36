/*
 * Converts DeliveryOptionType between a JSON string and its enum constant, using safeValueOf on
 * read and rawValue on write.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.DeliveryOptionType

public object DeliveryOptionType_ResponseAdapter : Adapter<DeliveryOptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryOptionType {
    // nextString() can yield null, and the !! turns that into an exception.
    val rawValue = reader.nextString()!!
    return DeliveryOptionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryOptionType,
  ) {
    writer.value(value.rawValue)
  }
}
