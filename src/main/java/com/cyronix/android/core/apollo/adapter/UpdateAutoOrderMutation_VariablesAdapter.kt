/*
 * Serializes an UpdateAutoOrderMutation's variables as the single JSON key "input". Its value is
 * the input object, written inside its own braces by the obj()-wrapped input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.UpdateAutoOrderMutation
import com.cyronix.android.core.apollo.type.adapter.UpdateAutoOrderInput_InputAdapter

object UpdateAutoOrderMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateAutoOrderMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only this one key is written, so the caller must open and close the surrounding variables
    // object.
    writer.name("input")
    UpdateAutoOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
