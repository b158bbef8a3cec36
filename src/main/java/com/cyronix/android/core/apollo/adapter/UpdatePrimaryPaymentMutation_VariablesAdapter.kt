/*
 * Writes an UpdatePrimaryPaymentMutation's variables as a single "input" key. The input object is
 * nested inside it by the obj()-wrapped UpdatePrimaryPaymentInput adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.UpdatePrimaryPaymentMutation
import com.cyronix.android.core.apollo.type.adapter.UpdatePrimaryPaymentInput_InputAdapter

object UpdatePrimaryPaymentMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdatePrimaryPaymentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must come before the value, and the caller owns the surrounding object braces.
    writer.name("input")
    UpdatePrimaryPaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
