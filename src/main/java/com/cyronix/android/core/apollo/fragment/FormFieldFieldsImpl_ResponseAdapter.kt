package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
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

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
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
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("isEnabled")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("isRequired")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
    }
  }
}
