/*
 * Reads and writes the card fragment's JSON. CardFields walks nine listed keys, decoding strings
 * and the expired flag with nullable adapters. It passes billingAddress to the nested
 * BillingAddress adapter inside a buffered, nullable wrapper. BillingAddress reads __typename,
 * rewinds the buffered object, and lets the AddressFields fragment adapter read the same keys, so
 * its result holds both. toJson mirrors this: each key is named and then written in list order,
 * and the address fragment's keys land in the billingAddress object after __typename.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CardFieldsImpl_ResponseAdapter {
  object BillingAddress : Adapter<com.cyronix.android.core.apollo.fragment.CardFields.BillingAddress> {
    /**
     * The index of a name here is what selectName returns, and the when below matches on it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.CardFields.BillingAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val addressFields =
          AddressFieldsImpl_ResponseAdapter.AddressFields.fromJson(reader, customScalarAdapters)
      // __typename is the only required key here. If it is absent, missingField throws, and past
      // this line the value is treated as non-null.
      if (__typename == null) missingField(reader, "__typename")
      return com.cyronix.android.core.apollo.fragment.CardFields.BillingAddress(
        __typename = __typename,
        addressFields = addressFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.CardFields.BillingAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No object is opened here. The address fragment's keys are written into the same
      // billingAddress object, after __typename.
      AddressFieldsImpl_ResponseAdapter.AddressFields.toJson(writer, customScalarAdapters,
          value.addressFields)
    }
  }

  object CardFields : Adapter<com.cyronix.android.core.apollo.fragment.CardFields> {
    /**
     * Index i here selects branch i in fromJson. For example, "expired" at 7 goes to the Boolean
     * adapter, and "billingAddress" at 8 goes to the nested object adapter. Inserting a name would
     * shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "brand",
      "cardHolderName",
      "expirationDate",
      "cardNumber",
      "cardName",
      "addressForBilling",
      "phoneNumber",
      "expired",
      "billingAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.CardFields {
      var brand: String? = null
      var cardHolderName: String? = null
      var expirationDate: String? = null
      var cardNumber: String? = null
      var cardName: String? = null
      var addressForBilling: String? = null
      var phoneNumber: String? = null
      var expired: Boolean? = null
      var billingAddress: com.cyronix.android.core.apollo.fragment.CardFields.BillingAddress? = null
      // The loop stops as soon as selectName yields anything outside 0 to 8. Any key that never
      // arrived keeps its starting null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardHolderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> expirationDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> cardNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> addressForBilling = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the address object so the rewind in BillingAddress.fromJson can read
          // it again. nullable() turns JSON null into a null billingAddress.
          8 -> billingAddress = BillingAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.CardFields(
        brand = brand,
        cardHolderName = cardHolderName,
        expirationDate = expirationDate,
        cardNumber = cardNumber,
        cardName = cardName,
        addressForBilling = addressForBilling,
        phoneNumber = phoneNumber,
        expired = expired,
        billingAddress = billingAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.CardFields,
    ) {
      // Every key is written even when its value is null. For example, expired = null produces
      // "expired": null rather than omitting the key.
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("cardHolderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardHolderName)
      writer.name("expirationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
      writer.name("cardNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("cardName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
      writer.name("addressForBilling")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressForBilling)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("expired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
      writer.name("billingAddress")
      // A null billingAddress is written as JSON null. Otherwise an object holding __typename and
      // the address fragment's keys is written.
      BillingAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.billingAddress)
    }
  }
}
