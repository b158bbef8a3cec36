/*
 * Maps AddressOptionCountyFields to and from a JSON object with four nullable string keys: name,
 * code, state and city. fromJson fills locals as the keys arrive and builds the value once the
 * loop ends. toJson writes the four pairs into an object the caller has already begun.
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
public object AddressOptionCountyFieldsImpl_ResponseAdapter {
  public object AddressOptionCountyFields :
      Adapter<com.cyronix.android.core.apollo.fragment.AddressOptionCountyFields> {
    /**
     * A new key must be appended here and given a matching when branch, because the branch number
     * is the list position.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "name",
      "code",
      "state",
      "city",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressOptionCountyFields {
      var _name: String? = null
      var _code: String? = null
      var _state: String? = null
      var _city: String? = null
      while (true) {
        // Any result other than 0 to 3 stops reading. Keys never seen keep their null start, and a
        // key seen twice keeps the later value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AddressOptionCountyFields(
        name = _name,
        code = _code,
        state = _state,
        city = _city
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressOptionCountyFields,
    ) {
      // Names go out in list order whatever the input order was, and a null value still gets its
      // key.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }
}
