/*
 * Encodes an UpdateAutoOrderInput as outgoing GraphQL variables and rejects decoding. The id is
 * written on every call. The name, shippingCycle, shipOrPickup and lineItems fields appear only
 * when they are Optional.Present. Nested inputs are handed to their own input adapters.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.UpdateAutoOrderInput

/**
 * @suppress
 */
public object UpdateAutoOrderInput_InputAdapter : Adapter<UpdateAutoOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAutoOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAutoOrderInput,
  ) {
    // id is a non-optional String, so it is written first on every call with no presence check.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.shippingCycle is Optional.Present) {
      writer.name("shippingCycle")
      // obj() wraps the nested adapter's field writes in a JSON object. nullable() lets
      // Present(null) write a literal null instead of calling the nested adapter.
      AutoOrderShippingCycleInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.shippingCycle)
    }
    if (value.shipOrPickup is Optional.Present) {
      writer.name("shipOrPickup")
      AutoOrderShipOrPickupInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.shipOrPickup)
    }
    if (value.lineItems is Optional.Present) {
      writer.name("lineItems")
      // Each element is written as an object inside a JSON array. Present(emptyList()) writes [],
      // Present(null) writes null, and Absent writes nothing.
      ProductAndQuantityInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.lineItems)
    }
  }
}
