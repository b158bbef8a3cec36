/*
 * Writes the variables for the share enrollment URL mutation; the input type is
 * CreateShareUrlForEnrollmentInput, whose adapter writes the object under input.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShareEnrollmentUrlMutation
import com.cyronix.android.core.apollo.type.adapter.CreateShareUrlForEnrollmentInput_InputAdapter

object CreateShareEnrollmentUrlMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateShareEnrollmentUrlMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only this one variable is written, and withDefaultValues is never read.
    writer.name("input")
    CreateShareUrlForEnrollmentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
