/*
 * Produces the JSON variables for UpdatePayUPaymentOnFileMutation: the name "input" followed by
 * the input value, written as a nested object through the obj()-wrapped adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.UpdatePayUPaymentOnFileMutation
import com.cyronix.android.core.apollo.type.adapter.UpdatePayUPaymentOnFileInput_InputAdapter

object UpdatePayUPaymentOnFileMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdatePayUPaymentOnFileMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // No enclosing braces are written here, so a variables object must already be open on the
    // writer.
    writer.name("input")
    UpdatePayUPaymentOnFileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
