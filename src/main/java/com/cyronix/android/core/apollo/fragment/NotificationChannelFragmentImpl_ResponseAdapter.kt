/*
 * Converts NotificationChannelFragment to and from Apollo JSON. fromJson collects the four fields
 * into nullable locals as the reader matches names, then builds the data class. toJson writes the
 * fields back in the same fixed order. Strings and booleans go through Apollo's nullable adapters,
 * so a JSON null maps to a Kotlin null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NotificationChannelFragmentImpl_ResponseAdapter {

  object NotificationChannelFragment :
      Adapter<com.cyronix.android.core.apollo.fragment.NotificationChannelFragment> {
    /**
     * The index of each name here is the value selectName returns. Reordering this list requires
     * reordering the when branches in fromJson to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "display",
      "name",
      "isRequired",
      "isSubscribed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.NotificationChannelFragment {
      var display: String? = null
      var name: String? = null
      var isRequired: Boolean? = null
      var isSubscribed: Boolean? = null
      // The loop ends on any selectName result outside 0 to 3. Any field that never matches keeps
      // its null default, for example isSubscribed when the key is absent.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.NotificationChannelFragment(
        display = display,
        name = name,
        isRequired = isRequired,
        isSubscribed = isSubscribed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.NotificationChannelFragment
    ) {
      // Names written here must match RESPONSE_NAMES, or fromJson would not map them back to these
      // fields.
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
    }
  }
}
