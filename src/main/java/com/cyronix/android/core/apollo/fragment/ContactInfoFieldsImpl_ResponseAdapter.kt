/*
 * Maps the ContactInfoFields fragment to and from JSON keys type, display and value. fromJson
 * matches keys against RESPONSE_NAMES, hands type to ContactInfoType_ResponseAdapter and the two
 * strings to NullableStringAdapter, then checks that type was seen. toJson writes the three keys
 * in that same order, passing type back to its own adapter.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.cyronix.android.core.apollo.type.ContactInfoType
import com.cyronix.android.core.apollo.type.adapter.ContactInfoType_ResponseAdapter

object ContactInfoFieldsImpl_ResponseAdapter {
  object ContactInfoFields : Adapter<com.cyronix.android.core.apollo.fragment.ContactInfoFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.ContactInfoFields {
      var type: ContactInfoType? = null
      var display: String? = null
      var `value`: String? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES (type 0, display 1, value 2); the loop
        // ends once selectName returns anything else.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ContactInfoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type is mandatory: an object carrying type and display but no value yields value
      // null, while one lacking type goes to missingField, which fails the parse.
      return com.cyronix.android.core.apollo.fragment.ContactInfoFields(
        type = type ?: missingField(reader, "type"),
        display = display,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.cyronix.android.core.apollo.fragment.ContactInfoFields) {
      writer.name("type")
      ContactInfoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "display",
      "value"
    )
  }
}
