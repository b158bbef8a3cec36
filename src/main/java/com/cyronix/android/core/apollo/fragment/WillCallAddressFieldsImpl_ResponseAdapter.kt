/*
 * Converts WillCallAddressFields to and from JSON. fromJson matches each key of an already-opened
 * JSON object against RESPONSE_NAMES and routes it by index into a local variable. It builds the
 * record once the keys run out, and toJson writes the same keys back in the same order. Neither
 * method opens or closes the enclosing object, so the caller must do that.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object WillCallAddressFieldsImpl_ResponseAdapter {

  object WillCallAddressFields :
    Adapter<com.cyronix.android.core.apollo.fragment.WillCallAddressFields> {

    /**
     * Key order defines the indexes that selectName returns. For example, "city" sits at index 6,
     * which fromJson routes to the city branch, so inserting a key here shifts every later branch.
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
      "state"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.WillCallAddressFields {
      // Each field starts null, so a key absent from the JSON leaves its value null. For the
      // nullable fields, that cannot be told apart from an explicit JSON null.
      var id: String? = null
      var addressDisplay: String? = null
      var address1: String? = null
      var address2: String? = null
      var address3: String? = null
      var address4: String? = null
      var city: String? = null
      var country: String? = null
      var county: String? = null
      var postalCode: String? = null
      var state: String? = null

      // Reads keys until selectName yields an index other than 0 to 10, which the else branch
      // treats as the end. A key repeated in the input overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null string adapter, unlike every other field.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> address3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> address4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> county = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.WillCallAddressFields(
        id = id ?: missingField(reader, "id"),
        addressDisplay = addressDisplay,
        address1 = address1,
        address2 = address2,
        address3 = address3,
        address4 = address4,
        city = city,
        country = country,
        county = county,
        postalCode = postalCode,
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.WillCallAddressFields,
    ) {
      // Every key is written, nulls included, so reading this output back with fromJson yields an
      // equal record.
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
