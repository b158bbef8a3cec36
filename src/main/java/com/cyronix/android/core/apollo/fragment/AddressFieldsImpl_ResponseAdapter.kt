/*
 * Converts the address record to and from JSON with Apollo's streaming reader and writer. fromJson
 * matches each incoming key against the RESPONSE_NAMES table and reads it into a local variable,
 * then builds the record once the keys run out. toJson writes the same eleven keys in table order.
 * Neither call opens or closes the enclosing JSON object, so the caller must do that.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object AddressFieldsImpl_ResponseAdapter {
  /**
   * Holds no per-call state, so the single instance can be shared across reads and writes.
   */
  object AddressFields : Adapter<com.cyronix.android.core.apollo.fragment.AddressFields> {
    /**
     * The index in this list is the number selectName returns, so the order must match the
     * branches in fromJson; for example, "city" at index 6 feeds _city.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "addressDisplay",  
      "address1",
      "address2",
      "address3",
      "address4",
      "city",
      "country",
      "county",
      "postalCode",
      "state",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AddressFields {
      // Every field starts as null, so a key absent from the JSON leaves its value null; only id
      // is checked afterwards.
      var _id: String? = null
      var _addressDisplay: String? = null
      var _address1: String? = null
      var _address2: String? = null
      var _address3: String? = null
      var _address4: String? = null
      var _city: String? = null
      var _country: String? = null
      var _county: String? = null
      var _postalCode: String? = null
      var _state: String? = null
      // Reads key after key until selectName returns a number outside 0..10, which ends the loop.
      loop@while(true) {
        // A key repeated in the input is read again, and the later value overwrites the earlier
        // one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null adapter, unlike the other ten keys.
          0 ->
           _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
             _addressDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
             _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
             _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
             _address3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            _address4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->
             _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 ->
             _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 ->
             _county = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 ->
             _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 ->
             _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id goes to missingField, which fails the read instead of building a record; the
      // optional parts pass through as read, null included.
      return com.cyronix.android.core.apollo.fragment.AddressFields(
        id = _id ?: missingField(reader, "id"),
        addressDisplay = _addressDisplay,
        address1 = _address1,
        address2 = _address2,
        address3 = _address3,
        address4 = _address4,
        city = _city,
        country = _country,
        county = _county,
        postalCode = _postalCode,
        state = _state,
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES; a null part is still written under its name
     * through the nullable adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.AddressFields
    ) {
      writer.name("id")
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
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("county")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
