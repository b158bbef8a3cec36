/*
 * Writes the one required "productListId" string of a CreateShareUrlForProductListInput as a bare
 * field for the enclosing object. Reading it back is rejected.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductListInput

object CreateShareUrlForProductListInput_InputAdapter : Adapter<CreateShareUrlForProductListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForProductListInput {
    // Input objects flow only outward, so decoding raises an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateShareUrlForProductListInput,
  ) {
    // The list id is written verbatim, with no checks applied here.
    writer.name("productListId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productListId)
  }
}
