/*
 * Reads and writes SvpStatsFields as a JSON object with the keys type, max and value. fromJson
 * fills three nullable slots from whichever listed keys the reader yields, then builds the object
 * without rejecting anything, so {} gives all nulls. toJson writes all three keys in list order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.cyronix.android.core.apollo.type.SVPStatsType
import com.cyronix.android.core.apollo.type.adapter.SVPStatsType_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
  "IMPLICIT_NULLABLE_NOTHING_TYPE",
  "UNNECESSARY_SAFE_CALL",
  "USELESS_ELVIS",
  "RemoveRedundantQualifierName",
)
object SvpStatsFieldsImpl_ResponseAdapter {
  public object SvpStatsFields : Adapter<com.cyronix.android.core.apollo.fragment.SvpStatsFields> {
    /**
     * These indexes match the when branches in fromJson: "max" is 1 and lands in _max.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "max", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.SvpStatsFields {
      var _type: SVPStatsType? = null
      var _max: Double? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the enum adapter so that a JSON null becomes a null type.
          0 -> _type = SVPStatsType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.SvpStatsFields(
        type = _type,
        max = _max,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.SvpStatsFields,
    ) {
      // Keys are written into an object the caller has opened, since no beginObject is called
      // here. Null properties are still written under their key.
      writer.name("type")
      SVPStatsType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)

      writer.name("value")
      // value.`value` is the stat's own value property, read from the argument named value.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}
