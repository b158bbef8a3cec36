/*
 * Reads and writes the AffiliateSummaryErrorInfoFields fragment as JSON. fromJson matches keys
 * against RESPONSE_NAMES and decodes type through the enum adapter wrapped in nullable() and
 * typeDescription as a nullable string. toJson writes the same two keys in that order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.cyronix.android.core.apollo.type.AffiliateSummaryErrorInfoType

public object AffiliateSummaryErrorInfoFieldsImpl_ResponseAdapter {
  public object AffiliateSummaryErrorInfoFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AffiliateSummaryErrorInfoFields> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "typeDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AffiliateSummaryErrorInfoFields {
      var type: AffiliateSummaryErrorInfoType? = null
      var typeDescription: String? = null
      // Neither field is required: a missing key leaves its value null and no missingField check
      // follows, so an empty object parses to both fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null before the enum adapter sees it.
          0 -> type =
              com.cyronix.android.core.apollo.type.adapter.AffiliateSummaryErrorInfoType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> typeDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AffiliateSummaryErrorInfoFields(
        type = type,
        typeDescription = typeDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AffiliateSummaryErrorInfoFields
    ) {
      writer.name("type")
      // A null type is written as an explicit JSON null rather than leaving the key out.
      com.cyronix.android.core.apollo.type.adapter.AffiliateSummaryErrorInfoType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("typeDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeDescription)
    }
  }
}
