/*
 * Serializes the variables for deleting one shipping address: the input key, then its object as
 * written by the input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.DeleteShippingAddressMutation
import com.cyronix.android.core.apollo.type.adapter.DeleteShippingAddressInput_InputAdapter

object DeleteShippingAddressMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteShippingAddressMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name comes before the value because JsonWriter expects a key first inside an object.
    writer.name("input")
    DeleteShippingAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
