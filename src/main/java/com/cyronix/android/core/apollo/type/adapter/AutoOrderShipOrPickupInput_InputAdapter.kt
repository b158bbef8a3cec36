/*
 * Writes the fields of an AutoOrderShipOrPickupInput as name/value pairs without opening or
 * closing an object itself. Callers such as CreateAutoOrderInput_InputAdapter wrap it with obj(),
 * which supplies the surrounding braces. Parsing this type is rejected.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.AutoOrderShipOrPickupInput

object AutoOrderShipOrPickupInput_InputAdapter : Adapter<AutoOrderShipOrPickupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoOrderShipOrPickupInput {
    // Input objects are only sent, never read from a response, so parsing one is treated as a
    // usage error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutoOrderShipOrPickupInput,
  ) {
    // An Absent shippingMethodId omits the key entirely. Present(null) writes "shippingMethodId":
    // null, so the server can distinguish "not given" from "cleared".
    if (value.shippingMethodId is Optional.Present) {
      writer.name("shippingMethodId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shippingMethodId)
    }
    // Always written and must not be null, unlike the optional field above.
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
  }
}
