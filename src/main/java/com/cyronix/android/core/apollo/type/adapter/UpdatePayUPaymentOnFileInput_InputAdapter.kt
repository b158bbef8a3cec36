/*
 * Encodes an UpdatePayUPaymentOnFileInput for an outgoing GraphQL request, and decoding it throws.
 * The required id is written first on every call. email and vendorId follow only when wrapped in
 * Optional.Present, each as a string or null.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.UpdatePayUPaymentOnFileInput

/**
 * @suppress
 */
public object UpdatePayUPaymentOnFileInput_InputAdapter : Adapter<UpdatePayUPaymentOnFileInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePayUPaymentOnFileInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePayUPaymentOnFileInput,
  ) {
    // id has no Optional wrapper, so it is emitted unconditionally as a JSON string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.vendorId is Optional.Present) {
      writer.name("vendorId")
      // vendorId uses StringAdapter.nullable() rather than NullableStringAdapter, and both write
      // the same way: Present("x") gives "vendorId": "x" and Present(null) gives "vendorId": null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.vendorId)
    }
  }
}
