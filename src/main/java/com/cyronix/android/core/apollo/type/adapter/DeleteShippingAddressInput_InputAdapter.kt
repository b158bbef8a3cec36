/*
 * Writes DeleteShippingAddressInput as one required "shippingAddressId" string field inside an
 * object opened by the caller. Parsing is rejected.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.DeleteShippingAddressInput

object DeleteShippingAddressInput_InputAdapter : Adapter<DeleteShippingAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressInput {
    // Decoding is unsupported; the type is meant only for outbound request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteShippingAddressInput,
  ) {
    // Always written, with no presence check, because the field is a plain String.
    writer.name("shippingAddressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingAddressId)
  }
}
