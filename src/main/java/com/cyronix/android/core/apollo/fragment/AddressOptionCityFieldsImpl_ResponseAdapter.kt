/*
 * Reads and writes AddressOptionCityFields as a JSON object with the keys name, code and state,
 * all nullable strings. The reader must already be inside the object, and the writer must have one
 * open, because neither method begins or ends it.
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
public object AddressOptionCityFieldsImpl_ResponseAdapter {
  public object AddressOptionCityFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AddressOptionCityFields> {
    /**
     * Index order here is the contract with fromJson: selectName gives 0 for name, 1 for code and
     * 2 for state.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "name",
      "code",
      "state",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressOptionCityFields {
      var _name: String? = null
      var _code: String? = null
      var _state: String? = null
      // Keys may come in any order: for {"code":"A","name":"B"} selectName yields 1 and then 0,
      // and any other result ends the loop with state left null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AddressOptionCityFields(
        name = _name,
        code = _code,
        state = _state
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressOptionCityFields,
    ) {
      // All three keys are written in a fixed order, including those whose value is null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
