/*
 * Maps FreeShippingMessageFields to and from the key/value pairs of a JSON object whose braces the
 * caller opens and closes. fromJson collects three nullable booleans and a nullable message by
 * their index in RESPONSE_NAMES, then constructs the result. toJson writes the same four keys in
 * that order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FreeShippingMessageFieldsImpl_ResponseAdapter {
  object FreeShippingMessageFields : Adapter<com.cyronix.android.core.apollo.fragment.FreeShippingMessageFields> {
    /**
     * Positions in this list are the indices that the when branches below test, so reordering the
     * list needs matching branch changes.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "isEnabled",
      "isEligible",
      "isQualified",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.FreeShippingMessageFields {
      var _isEnabled: Boolean? = null
      var _isEligible: Boolean? = null
      var _isQualified: Boolean? = null
      var _message: String? = null

      // A repeated key overwrites the earlier value, and a key that never appears leaves its local
      // null. For {"message":"Free!","isEnabled":true}, the result is (true, null, null, "Free!").
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isEligible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isQualified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.cyronix.android.core.apollo.fragment.FreeShippingMessageFields(_isEnabled,
          _isEligible, _isQualified, _message)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.FreeShippingMessageFields
    ) {
      // All four keys are written, nulls included.
      writer.name("isEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("isEligible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEligible)
      writer.name("isQualified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isQualified)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
