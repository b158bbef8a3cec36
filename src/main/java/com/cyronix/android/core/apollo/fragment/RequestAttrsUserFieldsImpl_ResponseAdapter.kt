/*
 * Reads and writes the two nullable user fields of the RequestAttrsUserFields fragment. fromJson
 * matches each key by its position in RESPONSE_NAMES and stops at the first result that isn't 0 or
 * 1. toJson always writes both names in a fixed order. The User adapter in
 * RequestAttrsFieldsImpl_ResponseAdapter calls it on an object it has already rewound.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequestAttrsUserFieldsImpl_ResponseAdapter {
  object RequestAttrsUserFields : Adapter<com.cyronix.android.core.apollo.fragment.RequestAttrsUserFields> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.RequestAttrsUserFields {
      // Both values start as null and stay null if their keys never appear, since neither is
      // required.
      var incomeMaximizerAccess: Boolean? = null
      var recognitionName: String? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "incomeMaximizerAccess", the first entry of RESPONSE_NAMES.
          0 -> incomeMaximizerAccess =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 is "recognitionName", the second entry.
          1 -> recognitionName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      return com.cyronix.android.core.apollo.fragment.RequestAttrsUserFields(incomeMaximizerAccess = incomeMaximizerAccess,
          recognitionName = recognitionName)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.RequestAttrsUserFields
    ) {
      // Both fields are always written, and a null value becomes a JSON null rather than being
      // left out.
      writer.name("incomeMaximizerAccess")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.incomeMaximizerAccess)
      writer.name("recognitionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recognitionName)
    }

    /**
     * Reordering this list would change which case each key reaches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("incomeMaximizerAccess", "recognitionName")
  }
}
