/*
 * Converts the address-validation fragment between JSON and its Kotlin classes. The outer adapter
 * reads two optional keys and passes the nested object to the ValidatedAddress adapter. That
 * adapter takes `__typename`, rewinds, and lets ValidatedAddressFieldsImpl_ResponseAdapter read
 * the same keys into a nested fragment. Writing mirrors this, so `__typename` and the fragment's
 * fields share one JSON object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AddressValidationFieldsImpl_ResponseAdapter {
  object AddressValidationFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AddressValidationFields> {
    val RESPONSE_NAMES: List<String> = listOf("isValidAddressFound", "validatedAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressValidationFields {
      var _isValidAddressFound: Boolean? = null
      var _validatedAddress:
          com.cyronix.android.core.apollo.fragment.AddressValidationFields.ValidatedAddress? = null
      // Keys may arrive in any order, and each selectName index fills one variable. Any result
      // other than 0 or 1 ends the loop, so a key never seen leaves its value null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isValidAddressFound = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the nested object so its adapter can rewind, and nullable() maps a
          // JSON null to a null property.
          1 -> _validatedAddress =
              ValidatedAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }

      }

      return com.cyronix.android.core.apollo.fragment.AddressValidationFields(
        isValidAddressFound = _isValidAddressFound,
        validatedAddress = _validatedAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressValidationFields,
    ) {
      writer.name("isValidAddressFound")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isValidAddressFound)

      writer.name("validatedAddress")
      ValidatedAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.validatedAddress)
    }
  }

  object ValidatedAddress :
      Adapter<com.cyronix.android.core.apollo.fragment.AddressValidationFields.ValidatedAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressValidationFields.ValidatedAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      // The loop above already consumed the object's keys, so the fragment adapter must start
      // again from the beginning. The buffering from obj(true) in the caller makes this rewind
      // possible.
      reader.rewind()
      val validatedAddressFields = ValidatedAddressFieldsImpl_ResponseAdapter.ValidatedAddressFields.fromJson(reader, customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.AddressValidationFields.ValidatedAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        validatedAddressFields = validatedAddressFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressValidationFields.ValidatedAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so the fragment's fields are written into the same object as
      // `__typename` rather than into a nested one.
      ValidatedAddressFieldsImpl_ResponseAdapter.ValidatedAddressFields.toJson(
        writer, customScalarAdapters,
      value.validatedAddressFields)
    }
  }
}
