/*
 * Converts the shipping address fragment between Apollo JSON streams and the ShippingAddressFields
 * data class. fromJson reads the object's fields in any order into local holders, matching each
 * key by its position in RESPONSE_NAMES, and then builds the result. toJson writes the same
 * nineteen fields back in the list's order. Only id is required; every other field may be absent
 * or null and stays null. Neither method opens or closes the JSON object, so the reader or writer
 * must already be positioned inside it.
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

object ShippingAddressFieldsImpl_ResponseAdapter {
  object ShippingAddressFields : Adapter<com.cyronix.android.core.apollo.fragment.ShippingAddressFields> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * are keyed by those indices. A new name must be appended here and handled under the matching
     * number. For example, city sits at 6, so a returned 6 fills _city.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "addressDisplay",
      "address1",
      "address2",
      "address3",
      "address4",
      "city",
      "state",
      "postalCode",
      "county",
      "country",
      "defaultWarehouse",
      "isActiveAutoOrder",
      "isAuthorizedToLeave",
      "isDeletable",
      "isEditable",
      "shipToName",
      "shipToPhone",
      "type"
    )

    /**
     * Loops over the current object's names, storing each recognised value, and leaves the loop on
     * the first result outside 0 to 18; a key repeated in the response overwrites the earlier
     * value.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.cyronix.android.core.apollo.fragment.ShippingAddressFields {
      // Each holder starts null so a field the response omits stays null; for id, a null here
      // later means the key was never read.
      var _id: String? = null
      var _addressDisplay: String? = null
      var _address1: String? = null
      var _address2: String? = null
      var _address3: String? = null
      var _address4: String? = null
      var _city: String? = null
      var _state: String? = null
      var _postalCode: String? = null
      var _county: String? = null
      var _country: String? = null
      var _defaultWarehouse: String? = null
      // Booleans stay null when absent or sent as null rather than defaulting to false, so null is
      // kept distinct from false.
      var _isActiveAutoOrder: Boolean? = null
      var _isAuthorizedToLeave: Boolean? = null
      var _isDeletable: Boolean? = null
      var _isEditable: Boolean? = null
      var _shipToName: String? = null
      var _shipToPhone: String? = null
      var _type: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike every other field here, id is read with the non-null StringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _addressDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _address3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _county = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _defaultWarehouse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isActiveAutoOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isAuthorizedToLeave = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _isDeletable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isEditable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _shipToName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _shipToPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField has return type Nothing, so when id was never read construction stops with
      // its exception instead of producing an object; all other fields pass through as read, nulls
      // included.
      return com.cyronix.android.core.apollo.fragment.ShippingAddressFields(
          id = _id ?: missingField(reader, "id"),
          addressDisplay = _addressDisplay,
          address1 = _address1,
          address2 = _address2,
          address3 = _address3,
          address4 = _address4,
          city = _city,
          state = _state,
          postalCode = _postalCode,
          county = _county,
          country = _country,
          defaultWarehouse = _defaultWarehouse,
          isActiveAutoOrder = _isActiveAutoOrder,
          isAuthorizedToLeave = _isAuthorizedToLeave,
          isDeletable = _isDeletable,
          isEditable = _isEditable,
          shipToName = _shipToName,
          shipToPhone = _shipToPhone,
          type = _type
      )
    }

    /**
     * Emits name/value pairs only, in RESPONSE_NAMES order, without beginObject or endObject; null
     * properties are written as explicit JSON nulls rather than skipped, so every output holds all
     * nineteen keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.ShippingAddressFields
    ) {
      writer.name("id")
      // value.id is non-null, so the plain StringAdapter suffices here.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("addressDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressDisplay)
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
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("county")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("defaultWarehouse")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultWarehouse)
      writer.name("isActiveAutoOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isActiveAutoOrder)
      writer.name("isAuthorizedToLeave")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isAuthorizedToLeave)
      writer.name("isDeletable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeletable)
      writer.name("isEditable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
      writer.name("shipToName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipToName)
      writer.name("shipToPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipToPhone)
      // type is written last, matching its final slot in RESPONSE_NAMES; reading back does not
      // depend on this order, since fromJson matches by name.
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
