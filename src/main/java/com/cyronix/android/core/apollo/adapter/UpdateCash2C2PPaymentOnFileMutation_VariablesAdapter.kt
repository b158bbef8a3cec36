/*
 * Serializes UpdateCash2C2PPaymentOnFileMutation variables as one "input" key. Its value is
 * produced by UpdateCash2C2PPaymentOnFileInput_InputAdapter, and obj() wraps it in braces.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.UpdateCash2C2PPaymentOnFileMutation
import com.cyronix.android.core.apollo.type.adapter.UpdateCash2C2PPaymentOnFileInput_InputAdapter

object UpdateCash2C2PPaymentOnFileMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateCash2C2PPaymentOnFileMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only this pair is written, so the writer must be positioned inside an already open object.
    writer.name("input")
    UpdateCash2C2PPaymentOnFileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
