/*
 * Maps ValidatedAddressFields to and from a JSON object whose eight keys are all optional strings.
 * fromJson collects whichever listed keys the reader yields into local slots and builds the object
 * once no listed key remains. toJson writes the eight keys back in RESPONSE_NAMES order and leaves
 * the enclosing object to the caller.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
  "IMPLICIT_NULLABLE_NOTHING_TYPE",
  "UNNECESSARY_SAFE_CALL",
  "USELESS_ELVIS",
  "RemoveRedundantQualifierName",
)
object ValidatedAddressFieldsImpl_ResponseAdapter {
  public object ValidatedAddressFields : Adapter<com.cyronix.android.core.apollo.fragment.ValidatedAddressFields> {
    /**
     * Each name's position is the index selectName returns, so it must match its when branch
     * below; "postalCode" at 6 fills _postalCode.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address1", "address2", "address3", "address4", "city", "country", "postalCode", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.ValidatedAddressFields {
      // Slots start null, so a key missing from the input yields a null property; for example
      // {"city":"X"} gives city X and seven nulls.
      var _address1: String? = null
      var _address2: String? = null
      var _address3: String? = null
      var _address4: String? = null
      var _city: String? = null
      var _country: String? = null
      var _postalCode: String? = null
      var _state: String? = null
      while (true) {
        // Every key is read with NullableStringAdapter, so a JSON null is accepted, and a repeated
        // key keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No key is required here, so missingField is never called and an empty object still
      // succeeds.
      return com.cyronix.android.core.apollo.fragment.ValidatedAddressFields(
        address1 = _address1,
        address2 = _address2,
        address3 = _address3,
        address4 = _address4,
        city = _city,
        country = _country,
        postalCode = _postalCode,
        state = _state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.ValidatedAddressFields,
    ) {
      // No beginObject or endObject is written, so callers must open and close the object around
      // these pairs. Each key is emitted even when its value is null, which keeps the output shape
      // fixed.
      writer.name("address1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)

      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)

      writer.name("address3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address3)

      writer.name("address4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address4)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
