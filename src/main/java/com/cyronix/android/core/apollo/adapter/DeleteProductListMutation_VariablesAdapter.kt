/*
 * Writes the delete product list mutation's variables as one input key and the object from the
 * generated input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.DeleteProductListMutation
import com.cyronix.android.core.apollo.type.adapter.DeleteProductListInput_InputAdapter

object DeleteProductListMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteProductListMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the fields in their own object; withDefaultValues has no effect.
    DeleteProductListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
