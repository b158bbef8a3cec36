/*
 * Writes the variables for opting into a contest incentive: one input key whose object comes from
 * the OptIntoContestInput adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.OptIntoContestIncentiveMutation
import com.cyronix.android.core.apollo.type.adapter.OptIntoContestInput_InputAdapter

object OptIntoContestIncentiveMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OptIntoContestIncentiveMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the fields in their own object; withDefaultValues has no effect.
    OptIntoContestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
