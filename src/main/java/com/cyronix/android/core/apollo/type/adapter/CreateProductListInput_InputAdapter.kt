/*
 * Writes a product list creation request: a required products array, a required name and an
 * optional singleUse flag. Keys are emitted in that order into an object the caller has opened.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.CreateProductListInput

object CreateProductListInput_InputAdapter : Adapter<CreateProductListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProductListInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProductListInput,
  ) {
    writer.name("products")
    // Each element is wrapped in its own object by obj() and the whole sequence by list(), so two
    // products give [{...},{...}] and an empty list gives [].
    ProductAndQuantityInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.products)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // Absent omits singleUse; Present(null) sends an explicit null.
    if (value.singleUse is Optional.Present) {
      writer.name("singleUse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.singleUse)
    }
  }
}
