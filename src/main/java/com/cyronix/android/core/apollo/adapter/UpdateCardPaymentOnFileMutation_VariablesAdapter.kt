/*
 * Writes the variables of an UpdateCardPaymentOnFileMutation: the key "input" and then the input
 * value, which the obj()-wrapped input adapter encloses in its own JSON object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.UpdateCardPaymentOnFileMutation
import com.cyronix.android.core.apollo.type.adapter.UpdateCardPaymentOnFileInput_InputAdapter

object UpdateCardPaymentOnFileMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateCardPaymentOnFileMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Emits a single name/value pair, so the surrounding variables object must be opened and
    // closed by the caller.
    writer.name("input")
    UpdateCardPaymentOnFileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
