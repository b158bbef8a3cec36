/*
 * Converts the AutoOrderCancelOptionFields fragment, a cancellation reason plus its message,
 * between JSON and the data class. The reason goes through AutoOrderCancelReason_ResponseAdapter
 * in both directions, while message is a plain nullable string, and both fields are optional.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.cyronix.android.core.apollo.type.AutoOrderCancelReason
import com.cyronix.android.core.apollo.type.adapter.AutoOrderCancelReason_ResponseAdapter

object AutoOrderCancelOptionFieldsImpl_ResponseAdapter {
  object AutoOrderCancelOptionFields : Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderCancelOptionFields> {
    val RESPONSE_NAMES: List<String> = listOf("reason", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AutoOrderCancelOptionFields {
      var reason: AutoOrderCancelReason? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable(), so a JSON null reason yields null without
          // reaching AutoOrderCancelReason_ResponseAdapter.
          0 -> reason = AutoOrderCancelReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderCancelOptionFields(
        reason = reason,
        message = message
      )
    }

    /**
     * Writes reason before message, each as JSON null when absent, so a value built from fromJson
     * output is written back with the same two keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AutoOrderCancelOptionFields,
    ) {
      writer.name("reason")
      AutoOrderCancelReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.reason)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
