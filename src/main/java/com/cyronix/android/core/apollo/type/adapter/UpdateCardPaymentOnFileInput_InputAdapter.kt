/*
 * Encodes an UpdateCardPaymentOnFileInput into GraphQL variable JSON for sending only, and
 * fromJson throws. paymentMethodId is written unconditionally. cardHolderName, expirationDate and
 * billingAddress follow only when they are Present, and billingAddress is delegated to
 * BillingAddressInput_InputAdapter.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.UpdateCardPaymentOnFileInput

/**
 * @suppress
 */
public object UpdateCardPaymentOnFileInput_InputAdapter : Adapter<UpdateCardPaymentOnFileInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCardPaymentOnFileInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCardPaymentOnFileInput,
  ) {
    // This required identifier is written on every call, before any optional field.
    writer.name("paymentMethodId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
    if (value.cardHolderName is Optional.Present) {
      writer.name("cardHolderName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cardHolderName)
    }
    // expirationDate passes through as a plain string, and this adapter imposes no format on it.
    if (value.expirationDate is Optional.Present) {
      writer.name("expirationDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expirationDate)
    }
    if (value.billingAddress is Optional.Present) {
      writer.name("billingAddress")
      // Present(null) writes "billingAddress": null. A present address is written as an object
      // holding whatever fields the billing adapter emits.
      BillingAddressInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.billingAddress)
    }
  }
}
