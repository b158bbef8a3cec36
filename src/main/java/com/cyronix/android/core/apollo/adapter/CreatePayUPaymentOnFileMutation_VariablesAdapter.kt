/*
 * Writes the PayU payment-on-file mutation's variables: the input key followed by its object,
 * produced by the matching input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreatePayUPaymentOnFileMutation
import com.cyronix.android.core.apollo.type.adapter.CreatePayUPaymentOnFileInput_InputAdapter

object CreatePayUPaymentOnFileMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreatePayUPaymentOnFileMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed in but unused, so the JSON is the same either way.
    writer.name("input")
    CreatePayUPaymentOnFileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
