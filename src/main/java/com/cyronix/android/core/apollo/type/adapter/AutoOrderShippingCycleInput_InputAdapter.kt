/*
 * Writes the two required string fields of an AutoOrderShippingCycleInput as bare name/value
 * pairs. CreateAutoOrderInput_InputAdapter nests them inside a "shippingCycle" object via obj().
 * Any attempt to decode this type throws.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.AutoOrderShippingCycleInput

object AutoOrderShippingCycleInput_InputAdapter : Adapter<AutoOrderShippingCycleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoOrderShippingCycleInput {
    // Only the toJson direction is meaningful for an input type, so decoding is refused outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutoOrderShippingCycleInput,
  ) {
    // Neither field is optional, so both keys always appear, with "code" first and then
    // "shipmentDate".
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("shipmentDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.shipmentDate)
  }
}
