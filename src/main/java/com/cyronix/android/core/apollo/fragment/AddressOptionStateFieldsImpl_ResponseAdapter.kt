/*
 * Converts AddressOptionStateFields to and from a JSON object holding nullable name and code
 * strings, working within an object already opened on the reader or writer.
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
public object AddressOptionStateFieldsImpl_ResponseAdapter {
  public object AddressOptionStateFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AddressOptionStateFields> {
    /**
     * selectName reports a match as its index here, 0 for name and 1 for code, so reordering this
     * list swaps the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "name",
      "code",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressOptionStateFields {
      var _name: String? = null
      var _code: String? = null
      // For example, {"code":"X","name":"Y"} gives index 1 and then 0, so code is X and name is Y.
      // The loop stops on any other index, leaving absent keys null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AddressOptionStateFields(
        name = _name,
        code = _code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressOptionStateFields,
    ) {
      // Both keys are always written, name first, and a null value is handed on to
      // NullableStringAdapter.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
