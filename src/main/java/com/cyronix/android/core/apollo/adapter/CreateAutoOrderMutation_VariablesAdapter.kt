/*
 * Serializes the create auto-order mutation's variables by writing one key, input, and its object
 * value from the generated input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateAutoOrderMutation
import com.cyronix.android.core.apollo.type.adapter.CreateAutoOrderInput_InputAdapter

object CreateAutoOrderMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateAutoOrderMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the fields in a JSON object; withDefaultValues goes unused.
    CreateAutoOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
