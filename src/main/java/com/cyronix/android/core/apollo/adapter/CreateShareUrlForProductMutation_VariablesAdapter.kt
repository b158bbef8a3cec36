/*
 * Serializes the variables for the product share URL mutation: only input, written as an object by
 * the generated input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShareUrlForProductMutation
import com.cyronix.android.core.apollo.type.adapter.CreateShareUrlForProductInput_InputAdapter

object CreateShareUrlForProductMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateShareUrlForProductMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is accepted but never read, so the output does not change with it.
    writer.name("input")
    CreateShareUrlForProductInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
