/*
 * Writes the variables of a SkipAutoOrderMutation as JSON: the name "input" followed by the
 * mutation's input value. obj() wraps the input adapter so its fields go inside a nested JSON
 * object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.SkipAutoOrderMutation
import com.cyronix.android.core.apollo.type.adapter.SkipAutoOrderInput_InputAdapter

object SkipAutoOrderMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SkipAutoOrderMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must come before its value, and the caller must already have an object open to hold
    // this pair.
    writer.name("input")
    SkipAutoOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
