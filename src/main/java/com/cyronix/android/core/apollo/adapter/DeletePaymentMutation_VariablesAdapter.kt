/*
 * Serializes the delete payment mutation's single variable, input, as a JSON object written by its
 * input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.DeletePaymentMutation
import com.cyronix.android.core.apollo.type.adapter.DeletePaymentInput_InputAdapter

object DeletePaymentMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeletePaymentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Nothing else is written, and withDefaultValues goes unread.
    writer.name("input")
    DeletePaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
