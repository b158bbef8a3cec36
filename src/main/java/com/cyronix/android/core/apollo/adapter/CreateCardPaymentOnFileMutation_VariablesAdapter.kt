/*
 * Writes the card payment-on-file mutation's variables as one JSON key, input, followed by the
 * object its generated input adapter produces.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateCardPaymentOnFileMutation
import com.cyronix.android.core.apollo.type.adapter.CreateCardPaymentOnFileInput_InputAdapter

object CreateCardPaymentOnFileMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateCardPaymentOnFileMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key must be written before the value, since JsonWriter expects a name before each value
    // inside an object.
    writer.name("input")
    CreateCardPaymentOnFileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
