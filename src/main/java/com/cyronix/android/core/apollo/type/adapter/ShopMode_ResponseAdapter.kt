/*
 * Maps the ShopMode enum to and from its JSON string through safeValueOf on read and rawValue on
 * write.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.ShopMode

public object ShopMode_ResponseAdapter : Adapter<ShopMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopMode {
    // A null from nextString fails the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return ShopMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShopMode,
  ) {
    writer.value(value.rawValue)
  }
}
