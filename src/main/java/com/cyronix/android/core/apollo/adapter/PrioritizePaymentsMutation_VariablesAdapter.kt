/*
 * Writes the prioritize payments mutation's variables; input is a list here, written as a JSON
 * array of payment priority objects.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.PrioritizePaymentsMutation
import com.cyronix.android.core.apollo.type.adapter.PrioritizePaymentInput_InputAdapter

object PrioritizePaymentsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: PrioritizePaymentsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj().list() turns each element into its own object in list order, so the array order is the
    // order sent.
    PrioritizePaymentInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
