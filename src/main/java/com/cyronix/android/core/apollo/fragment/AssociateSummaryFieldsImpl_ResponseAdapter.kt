/*
 * Converts the AssociateSummaryFields fragment to and from JSON for the Apollo client. fromJson
 * collects the six fields by name into local variables and builds the data class once the reader
 * runs out of matching names. toJson writes the same six keys back in a fixed order. Every field
 * is optional, so an empty object parses into an instance with all values null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

object AssociateSummaryFieldsImpl_ResponseAdapter {
  object AssociateSummaryFields : Adapter<com.cyronix.android.core.apollo.fragment.AssociateSummaryFields> {
    /**
     * The when branches in fromJson use these positions, so the list order and the branch numbers
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "imageUrl", "enrollmentDate", "tags", "nextAutoOrderId", "nextAutoOrderDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AssociateSummaryFields {
      var name: String? = null
      var imageUrl: String? = null
      var enrollmentDate: String? = null
      var tags: List<String>? = null
      var nextAutoOrderId: String? = null
      var nextAutoOrderDate: String? = null
      // Each pass reads one key, and unknown keys do not reach a numbered branch. The else branch
      // ends the loop when selectName gives no index in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> enrollmentDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, while each element goes through the non-null
          // StringAdapter.
          3 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> nextAutoOrderId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> nextAutoOrderDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AssociateSummaryFields(
        name = name,
        imageUrl = imageUrl,
        enrollmentDate = enrollmentDate,
        tags = tags,
        nextAutoOrderId = nextAutoOrderId,
        nextAutoOrderDate = nextAutoOrderDate
      )
    }

    /**
     * Null values are written as explicit JSON null, so the output always carries all six keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AssociateSummaryFields,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("enrollmentDate")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.enrollmentDate)

      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)

      writer.name("nextAutoOrderId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.nextAutoOrderId)

      writer.name("nextAutoOrderDate")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.nextAutoOrderDate)
    }
  }
}
