/*
 * Writes the fields of a CreateCardPaymentOnFileInput into a JSON object the caller has opened.
 * Every field is required and written unconditionally in a fixed order, so none can be left out.
 * The card number and CVV values are passed through as the strings given. The billing address is
 * nested as its own object, whose optional parts are handled by BillingAddressInput_InputAdapter.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.type.CreateCardPaymentOnFileInput

object CreateCardPaymentOnFileInput_InputAdapter : Adapter<CreateCardPaymentOnFileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCardPaymentOnFileInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCardPaymentOnFileInput,
  ) {
    writer.name("isPrimaryPayment")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimaryPayment)
    writer.name("brand")
    CreditCardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("cardHolderName")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardHolderName)
    writer.name("expirationDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
    writer.name("encryptedCardNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.encryptedCardNumber)
    writer.name("encryptedCvv")
    StringAdapter.toJson(writer, customScalarAdapters, value.encryptedCvv)
    writer.name("billingAddress")
    // obj() opens and closes a nested object, so an address with every part Absent still emits
    // "billingAddress": {}.
    BillingAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.billingAddress)
  }
}
