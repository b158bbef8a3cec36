/*
 * Serializes IsWillCallForcedFields, a nullable flag plus a nullable message, to and from the
 * fields of a JSON object the caller has already opened. fromJson fills local variables by
 * RESPONSE_NAMES index until no listed key remains, then builds the value. toJson writes both keys
 * in list order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IsWillCallForcedFieldsImpl_ResponseAdapter {
  object IsWillCallForcedFields : Adapter<com.cyronix.android.core.apollo.fragment.IsWillCallForcedFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isWillCallForced",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.IsWillCallForcedFields {
      var _isWillCallForced: Boolean? = null
      var _message: String? = null

      while(true) {
        // Index 0 decodes the flag and index 1 the message. For {"message":"Pickup only"}, only
        // branch 1 runs, so isWillCallForced stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isWillCallForced =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.cyronix.android.core.apollo.fragment.IsWillCallForcedFields(_isWillCallForced,
          _message)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.IsWillCallForcedFields
    ) {
      // Both keys are written even when their values are null.
      writer.name("isWillCallForced")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWillCallForced)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
