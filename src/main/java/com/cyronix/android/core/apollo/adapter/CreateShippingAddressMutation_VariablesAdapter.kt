/*
 * Writes the create shipping address mutation's variables: the key input and the object its
 * generated input adapter produces.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShippingAddressMutation
import com.cyronix.android.core.apollo.type.adapter.CreateShippingAddressInput_InputAdapter

object CreateShippingAddressMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateShippingAddressMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() adds the object's braces around the adapter's fields; withDefaultValues is ignored.
    CreateShippingAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
