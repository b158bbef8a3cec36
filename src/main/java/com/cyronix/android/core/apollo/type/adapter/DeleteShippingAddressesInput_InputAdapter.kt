/*
 * Writes DeleteShippingAddressesInput as one required "shippingAddressIds" field holding a JSON
 * array of strings. Parsing is refused.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.cyronix.android.core.apollo.type.DeleteShippingAddressesInput

object DeleteShippingAddressesInput_InputAdapter : Adapter<DeleteShippingAddressesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressesInput {
    // Throws, since input objects are never parsed from server data.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteShippingAddressesInput,
  ) {
    writer.name("shippingAddressIds")
    // list() writes one JSON array with the strings in list order, so ids a1 and b2 become
    // ["a1","b2"]. An empty list becomes [], and duplicates are kept.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.shippingAddressIds)
  }
}
