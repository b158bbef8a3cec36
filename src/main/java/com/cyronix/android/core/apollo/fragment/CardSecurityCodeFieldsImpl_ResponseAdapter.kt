/*
 * Reads and writes the CardSecurityCodeFields fragment as JSON with keys name and size, both
 * nullable. fromJson stores each key matched against RESPONSE_NAMES by its index, and toJson emits
 * both keys in that order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CardSecurityCodeFieldsImpl_ResponseAdapter {
  object CardSecurityCodeFields : Adapter<com.cyronix.android.core.apollo.fragment.CardSecurityCodeFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.CardSecurityCodeFields {
      var name: String? = null
      var size: Int? = null
      while (true) {
        // 0 is name and 1 is size, per RESPONSE_NAMES; reordering that list means moving these
        // branches too.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an object with neither key gives name and size both null.
      return com.cyronix.android.core.apollo.fragment.CardSecurityCodeFields(
        name = name,
        size = size
      )
    }

    /**
     * Writes only name-value pairs, so the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.cyronix.android.core.apollo.fragment.CardSecurityCodeFields) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "size"
    )
  }
}
