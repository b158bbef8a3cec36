/*
 * Writes ValidatePaymentAddressMutation variables as the single key "input", whose value the
 * obj()-wrapped ValidatePaymentAddressInput adapter emits as a nested JSON object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.ValidatePaymentAddressMutation
import com.cyronix.android.core.apollo.type.adapter.ValidatePaymentAddressInput_InputAdapter

object ValidatePaymentAddressMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ValidatePaymentAddressMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This emits just one pair, so the writer must already be inside an open object.
    writer.name("input")
    ValidatePaymentAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
