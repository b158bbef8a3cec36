/*
 * Serializes a ShippingAddressInput into the fields of a GraphQL variables JSON object, and only
 * in the outgoing direction. toJson walks twelve properties in a fixed order and writes a
 * name/value pair only for those wrapped in Optional.Present, using the nullable string adapter
 * for all but one boolean. It writes no enclosing braces, so the caller must begin an object on
 * the writer before calling it and end that object afterward.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.ShippingAddressInput

/**
 * @suppress
 */
public object ShippingAddressInput_InputAdapter : Adapter<ShippingAddressInput> {
  /**
   * Reading is unsupported because input types only travel from client to server, so any attempt
   * to decode one fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShippingAddressInput,
  ) {
    // Absent is not the same as Present(null): an Absent address1 leaves out the key entirely,
    // while Present(null) writes "address1": null. Every check below follows the same rule. The
    // name must come before the value because JsonWriter pairs them in call order.
    if (value.address1 is Optional.Present) {
      writer.name("address1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address1)
    }
    if (value.address2 is Optional.Present) {
      writer.name("address2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address2)
    }
    if (value.address3 is Optional.Present) {
      writer.name("address3")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address3)
    }
    if (value.address4 is Optional.Present) {
      writer.name("address4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address4)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.county is Optional.Present) {
      writer.name("county")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.county)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.shipToName is Optional.Present) {
      writer.name("shipToName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shipToName)
    }
    if (value.shipToPhone is Optional.Present) {
      writer.name("shipToPhone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shipToPhone)
    }
    if (value.isAuthorizedToLeave is Optional.Present) {
      writer.name("isAuthorizedToLeave")
      // This is the only non-string field, so Present(true) writes the JSON literal true and
      // Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAuthorizedToLeave)
    }
    if (value.authorizedToLeaveInstructions is Optional.Present) {
      writer.name("authorizedToLeaveInstructions")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorizedToLeaveInstructions)
    }
  }
}
