/*
 * Reads and writes FormFieldFields as the fields of a JSON object that the caller has already
 * opened. fromJson matches each key to its position in RESPONSE_NAMES and stores the decoded value
 * in a local variable. Once no listed key remains, it builds the data class. toJson emits all four
 * keys in list order. The when branch indices must stay in step with RESPONSE_NAMES.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FormFieldFieldsImpl_ResponseAdapter {
  object FormFieldFields : Adapter<com.cyronix.android.core.apollo.fragment.FormFieldFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "label",
      "isEnabled",
      "isRequired"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.FormFieldFields {
      var _name: String? = null
      var _label: String? = null
      var _isEnabled: Boolean? = null
      var _isRequired: Boolean? = null

      // Keys may come in any order: for {"label":"Email","name":"email"}, selectName yields 1 and
      // then 0. The result has name "email", label "Email" and both flags null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.cyronix.android.core.apollo.fragment.FormFieldFields(_name, _label, _isEnabled,
          _isRequired)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.FormFieldFields
    ) {
      // Every key is written even when its value is null, so null properties appear as explicit
      // JSON nulls rather than being omitted.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("isEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("isRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
    }
  }
}
