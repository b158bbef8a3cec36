/*
 * Converts the FAQ item fragment between Apollo's JSON reader and writer and
 * MarketingModuleFaqItemFields. fromJson gathers each field into a local as its name comes up, in
 * whatever order the JSON lists them, and then builds the object. toJson writes the four fields
 * back in a fixed order. Only id is required; the other three may be absent or null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object MarketingModuleFaqItemFieldsImpl_ResponseAdapter {
  object MarketingModuleFaqItemFields :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFaqItemFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFaqItemFields {
      var id: String? = null
      var name: String? = null
      var question: String? = null
      var answer: String? = null

      // selectName returns the name's position in RESPONSE_NAMES, so the branch numbers follow
      // that list, and any other result ends the loop. Example: {"answer":"Yes","id":"7"} sets
      // answer, then id, and leaves name and question null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id makes missingField throw, so no fragment is ever built without one.
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFaqItemFields(
        id = id ?: missingField(reader, "id"),
        name = name,
        question = question,
        answer = answer
      )
    }

    /**
     * Writes names and values only, so the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFaqItemFields
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("answer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "question", "answer")
  }
}
