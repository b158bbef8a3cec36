/*
 * Emits the two required string fields of a CreatePayUPaymentOnFileInput, "email" then "vendorId",
 * as bare name/value pairs for an enclosing object. Decoding throws.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.CreatePayUPaymentOnFileInput

object CreatePayUPaymentOnFileInput_InputAdapter : Adapter<CreatePayUPaymentOnFileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayUPaymentOnFileInput {
    // Only the outbound direction exists for this input type, so reading fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePayUPaymentOnFileInput,
  ) {
    // Both keys are always written. Neither field is Optional, so there is no presence check.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    // Written second. The server receives the fields in this fixed order.
    writer.name("vendorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.vendorId)
  }
}
