/*
 * Serializes the product-classification share URL mutation's variables: a single input key whose
 * object value comes from the matching generated input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShareUrlForProductClassificationMutation
import com.cyronix.android.core.apollo.type.adapter.CreateShareUrlForProductClassificationInput_InputAdapter

object CreateShareUrlForProductClassificationMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateShareUrlForProductClassificationMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name is written first because JsonWriter needs a key before each value inside an object;
    // withDefaultValues is not used.
    writer.name("input")
    CreateShareUrlForProductClassificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
