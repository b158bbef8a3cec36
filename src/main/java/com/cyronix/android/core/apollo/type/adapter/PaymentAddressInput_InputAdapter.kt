/*
 * Serializes a PaymentAddressInput into the fields of a JSON object the caller has already opened,
 * one key per address part. Every field is an Optional nullable string, so Absent omits the key
 * and Present writes it, null included. Unlike BillingAddressInput_InputAdapter it sends county
 * and has no country key. Reading is refused because this type is only written.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.PaymentAddressInput

object PaymentAddressInput_InputAdapter : Adapter<PaymentAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentAddressInput {
    // Decoding never produces a value; the call always throws, so keep this adapter off response
    // paths.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentAddressInput,
  ) {
    // For example, an input with only city = Present("Springfield") writes just "city":
    // "Springfield"; every other key is skipped.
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
    // county sits between city and state, which fixes its place in the emitted key order.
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
  }
}
