/*
 * Writes a CreateCash2C2PPaymentOnFileInput as a single required "email" string field, without
 * surrounding braces. Reading this type back throws.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.CreateCash2C2PPaymentOnFileInput

object CreateCash2C2PPaymentOnFileInput_InputAdapter : Adapter<CreateCash2C2PPaymentOnFileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCash2C2PPaymentOnFileInput {
    // Decoding is unsupported because the type only flows from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCash2C2PPaymentOnFileInput,
  ) {
    // The email is always written and goes out as given, with no format checks here.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
