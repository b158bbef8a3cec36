/*
 * Writes a CreateShareUrlForProductClassificationInput as one required "productClassificationId"
 * string field inside an object the caller opens. Parsing this type is not supported and throws.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductClassificationInput

object CreateShareUrlForProductClassificationInput_InputAdapter : Adapter<CreateShareUrlForProductClassificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForProductClassificationInput {
    // Throws because an input type should never show up in a response being parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateShareUrlForProductClassificationInput,
  ) {
    // The id string is copied to the output unchanged and must not be null.
    writer.name("productClassificationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productClassificationId)
  }
}
