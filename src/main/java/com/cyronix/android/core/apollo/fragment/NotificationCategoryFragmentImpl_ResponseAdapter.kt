/*
 * Converts NotificationCategoryFragment to and from Apollo JSON. fromJson reads matched fields
 * into local variables and then builds the data class. toJson writes the same two fields in a
 * fixed order. Both fields go through nullable adapters, so a JSON null becomes a Kotlin null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.cyronix.android.core.apollo.type.NotificationCategoryType
import com.cyronix.android.core.apollo.type.adapter.NotificationCategoryType_ResponseAdapter

object NotificationCategoryFragmentImpl_ResponseAdapter {

  object NotificationCategoryFragment :
      Adapter<com.cyronix.android.core.apollo.fragment.NotificationCategoryFragment> {
    /**
     * Each name's position is the index that selectName returns, which the when branches in
     * fromJson map to fields, so the list order must match them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.NotificationCategoryFragment {
      var type: NotificationCategoryType? = null
      var name: String? = null
      // The loop ends on any selectName result other than 0 or 1. A field that never matches keeps
      // its null default.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type =
              NotificationCategoryType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.NotificationCategoryFragment(
        type = type,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.NotificationCategoryFragment
    ) {
      // Field names written here must match RESPONSE_NAMES so that fromJson can read the output
      // back into the same fields.
      writer.name("type")
      NotificationCategoryType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
