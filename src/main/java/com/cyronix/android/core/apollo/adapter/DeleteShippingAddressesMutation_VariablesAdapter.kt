/*
 * Writes the variables for the plural delete shipping addresses mutation: one input key whose
 * value is a single object, not a list, from its input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.DeleteShippingAddressesMutation
import com.cyronix.android.core.apollo.type.adapter.DeleteShippingAddressesInput_InputAdapter

object DeleteShippingAddressesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteShippingAddressesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // withDefaultValues is not read here.
    DeleteShippingAddressesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
