/*
 * Reads and writes the affiliate link fragment as a flat JSON object with two nullable strings,
 * name and url. fromJson fills whichever of these keys it finds and leaves the others null. toJson
 * emits both keys every time, writing JSON null where a value is absent.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

object AffiliateLinkFieldsImpl_ResponseAdapter {
  object AffiliateLinkFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AffiliateLinkFields> {
    val RESPONSE_NAMES: List<String> = listOf("name", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AffiliateLinkFields {
      var _name: String? = null
      var _url: String? = null
      // Index 0 is name and 1 is url, following RESPONSE_NAMES. Any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() maps JSON null to null, as NullableStringAdapter does for
          // name, so both fields treat null alike.
          1 -> _url = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      return com.cyronix.android.core.apollo.fragment.AffiliateLinkFields(
        name = _name,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AffiliateLinkFields,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("url")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.url)
    }
  }
}
