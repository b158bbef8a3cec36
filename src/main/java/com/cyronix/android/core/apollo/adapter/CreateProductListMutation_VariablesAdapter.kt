/*
 * Serializes the create product list mutation's variables as one key, input, holding the object
 * written by its generated input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateProductListMutation
import com.cyronix.android.core.apollo.type.adapter.CreateProductListInput_InputAdapter

object CreateProductListMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateProductListMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() supplies the enclosing braces for the adapter's fields; withDefaultValues has no
    // effect here.
    CreateProductListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
