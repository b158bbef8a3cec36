/*
 * Turns a payment-priority input into JSON for a GraphQL request, writing the payment method id as
 * a string and then the new priority as an integer. Reading one from a response is refused,
 * because input types only go out.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.PrioritizePaymentInput

object PrioritizePaymentInput_InputAdapter : Adapter<PrioritizePaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrioritizePaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrioritizePaymentInput,
  ) {
    // Only the two members are written and no beginObject appears here, so the caller must already
    // have an object open.
    writer.name("paymentMethodId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
    writer.name("newPriority")
    IntAdapter.toJson(writer, customScalarAdapters, value.newPriority)
  }
}
