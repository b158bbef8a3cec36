/*
 * Converts the card-pattern fragment between JSON and CardPatternFields, which holds an integer
 * min and an optional max. fromJson walks the object's keys against RESPONSE_NAMES, whose order
 * fixes the indices matched below, and toJson writes both keys back in that same order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CardPatternFieldsImpl_ResponseAdapter {
  object CardPatternFields : Adapter<com.cyronix.android.core.apollo.fragment.CardPatternFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.CardPatternFields {
      var min: Int? = null
      var max: Int? = null
      while (true) {
        // Indices follow RESPONSE_NAMES order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only min is required: {"min": 3} yields min 3 and max null, while an object without min
      // reaches missingField, which fails the parse.
      return com.cyronix.android.core.apollo.fragment.CardPatternFields(
        min = min ?: missingField(reader, "min"),
        max = max
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.cyronix.android.core.apollo.fragment.CardPatternFields) {
      writer.name("min")
      IntAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "min",
      "max"
    )
  }
}
