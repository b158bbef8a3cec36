/*
 * Turns an UpdateProductListMutation into JSON variables with one "input" entry. Its value is
 * written as a nested object by the obj()-wrapped UpdateProductListInput adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.UpdateProductListMutation
import com.cyronix.android.core.apollo.type.adapter.UpdateProductListInput_InputAdapter

object UpdateProductListMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateProductListMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // No braces are written here; the caller must open and close the enclosing variables object.
    writer.name("input")
    UpdateProductListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
