/*
 * Writes DeletePaymentInput as a single required "paymentMethodId" string field, leaving the
 * surrounding object to the caller. Decoding is not supported.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.DeletePaymentInput

object DeletePaymentInput_InputAdapter : Adapter<DeletePaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePaymentInput {
    // Throws, because this type is only ever sent as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePaymentInput,
  ) {
    // The id is always emitted and is not checked here.
    writer.name("paymentMethodId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
  }
}
