/*
 * Writes the variables of the auto-order cancel mutation: a single input object under the key
 * input, whose fields come from the generated input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CancelAutoOrderMutation
import com.cyronix.android.core.apollo.type.adapter.CancelAutoOrderInput_InputAdapter

object CancelAutoOrderMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CancelAutoOrderMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is never read, so defaults are not added here.
    writer.name("input")
    CancelAutoOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
