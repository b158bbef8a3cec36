/*
 * Serializes the bulletin device registration mutation's variable, input, as an object from the
 * matching generated input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.RegisterDeviceForBulletinsMutation
import com.cyronix.android.core.apollo.type.adapter.RegisterDeviceForBulletinsInput_InputAdapter

object RegisterDeviceForBulletinsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RegisterDeviceForBulletinsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the adapter's fields in braces; withDefaultValues is not read, so the output
    // never depends on it.
    RegisterDeviceForBulletinsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
