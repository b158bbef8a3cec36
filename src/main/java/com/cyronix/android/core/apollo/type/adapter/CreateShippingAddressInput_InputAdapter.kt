/*
 * Writes a CreateShippingAddressInput as a nested "address" object followed by a required
 * "performValidation" boolean. The address fields are left to ShippingAddressInput_InputAdapter.
 * Decoding throws.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.type.CreateShippingAddressInput

object CreateShippingAddressInput_InputAdapter : Adapter<CreateShippingAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShippingAddressInput {
    // Parsing an input type is treated as a programming error, so this method always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateShippingAddressInput,
  ) {
    // obj() opens and closes braces around whatever fields ShippingAddressInput_InputAdapter
    // writes.
    writer.name("address")
    ShippingAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)
    // Written as a JSON true or false literal, always after the address object.
    writer.name("performValidation")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.performValidation)
  }
}
