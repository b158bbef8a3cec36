/*
 * Serializes a BillingAddressInput into the fields of a JSON object the caller has already opened,
 * one key per address part. Every field is an Optional nullable string: Absent leaves the key out,
 * while Present writes it, even as an explicit null. Reading is refused because the type only
 * appears as input. Callers such as CreateCardPaymentOnFileInput_InputAdapter wrap it with obj(),
 * which supplies the surrounding braces.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.BillingAddressInput

object BillingAddressInput_InputAdapter : Adapter<BillingAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingAddressInput {
    // Input objects are only written, so any attempt to read one fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingAddressInput,
  ) {
    // For example, address1 = Optional.Present(null) emits "address1": null, whereas
    // Optional.Absent emits nothing; keys appear in this fixed order.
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
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
  }
}
