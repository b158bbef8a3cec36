/*
 * Writes the product-list share URL mutation's variables as one JSON key, input, followed by the
 * object its input adapter builds.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShareUrlForProductListMutation
import com.cyronix.android.core.apollo.type.adapter.CreateShareUrlForProductListInput_InputAdapter

object CreateShareUrlForProductListMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateShareUrlForProductListMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the adapter's fields in their own object; no variable other than input is
    // written.
    CreateShareUrlForProductListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
