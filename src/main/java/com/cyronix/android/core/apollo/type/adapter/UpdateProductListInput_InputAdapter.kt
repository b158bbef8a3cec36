/*
 * Writes a product list update. The id is always written, while products and name are written only
 * when their Optional holds a value, so a partial update can leave fields out entirely. Parsing
 * the type from JSON is refused.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.UpdateProductListInput

object UpdateProductListInput_InputAdapter : Adapter<UpdateProductListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductListInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProductListInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Optional.Absent skips both the key and the value; Optional.Present(null) still writes the
    // key, followed by null.
    if (value.products is Optional.Present) {
      writer.name("products")
      // The chain works from the outside in: present() unwraps the Optional, nullable() writes
      // null for a null list, list() opens an array, and obj() puts braces around each product
      // entry.
      ProductAndQuantityInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.products)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      // Present(null) writes name: null, and a present string writes that string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
