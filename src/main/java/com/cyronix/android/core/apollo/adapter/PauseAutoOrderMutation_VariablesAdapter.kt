/*
 * Serializes the pause auto-order mutation's one variable, input, as an object from its generated
 * input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.PauseAutoOrderMutation
import com.cyronix.android.core.apollo.type.adapter.PauseAutoOrderInput_InputAdapter

object PauseAutoOrderMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: PauseAutoOrderMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key comes before the value because JsonWriter requires a name first inside an object.
    writer.name("input")
    PauseAutoOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
