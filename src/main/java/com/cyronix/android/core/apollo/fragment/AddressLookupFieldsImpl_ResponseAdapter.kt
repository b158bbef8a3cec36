/*
 * Converts between JSON and the AddressLookupFields value, whose one nullable string is read from
 * and written to the "urlPath" key. fromJson and toJson both work inside an object that the caller
 * has already opened, so neither method begins or ends it.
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
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantSemicolon",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "SpellCheckingInspection",
)
public object AddressLookupFieldsImpl_ResponseAdapter {
  public object AddressLookupFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AddressLookupFields> {
    /**
     * The position in this list is the number selectName returns, so it must stay in step with the
     * when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "urlPath",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressLookupFields {
      // Stays null when the key never appears, and a repeated key leaves its last value.
      var _urlPath: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _urlPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AddressLookupFields(
        urlPath = _urlPath
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressLookupFields,
    ) {
      // The key is written even when urlPath is null.
      writer.name("urlPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlPath)
    }
  }
}
