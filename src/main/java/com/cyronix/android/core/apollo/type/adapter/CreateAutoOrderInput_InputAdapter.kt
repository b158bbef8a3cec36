/*
 * Writes a CreateAutoOrderInput as four required fields, delegating each nested part to its own
 * input adapter. The shipping cycle and ship-or-pickup parts become nested objects, and the line
 * items become an array of objects. Decoding is refused.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.type.CreateAutoOrderInput

object CreateAutoOrderInput_InputAdapter : Adapter<CreateAutoOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAutoOrderInput {
    // Only serialization is supported, since this type is sent in requests and never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAutoOrderInput,
  ) {
    // All four keys are always emitted, in the order name, shippingCycle, shipOrPickup, lineItems.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("shippingCycle")
    // obj() opens and closes a nested object around the fields that
    // AutoOrderShippingCycleInput_InputAdapter writes.
    AutoOrderShippingCycleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.shippingCycle)
    writer.name("shipOrPickup")
    // The nested object may omit shippingMethodId, depending on whether that value is Present.
    AutoOrderShipOrPickupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.shipOrPickup)
    writer.name("lineItems")
    // obj() wraps each item in braces, and list() puts them in one array. An empty list is written
    // as [].
    ProductAndQuantityInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.lineItems)
  }
}
