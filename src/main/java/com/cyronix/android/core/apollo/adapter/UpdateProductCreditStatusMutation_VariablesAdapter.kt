/*
 * Serializes the variables of UpdateProductCreditStatusMutation: the key "input" and then the
 * input value, enclosed in its own JSON object by the obj() wrapper around the input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.UpdateProductCreditStatusMutation
import com.cyronix.android.core.apollo.type.adapter.UpdateProductCreditStatusInput_InputAdapter

object UpdateProductCreditStatusMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateProductCreditStatusMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only one name/value pair is written, so an object must already be open when this runs.
    writer.name("input")
    UpdateProductCreditStatusInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
