/*
 * Turns a product id and a quantity into the two JSON members productId (a string) and quantity
 * (an integer). UpdateProductListInput_InputAdapter writes lists of these, and parsing one from
 * JSON fails with IllegalStateException.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput

object ProductAndQuantityInput_InputAdapter : Adapter<ProductAndQuantityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAndQuantityInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductAndQuantityInput,
  ) {
    // Only members are written here; the obj() wrapper at the call site supplies the surrounding
    // braces.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
