/*
 * Converts the bulletinChannelFields fragment between JSON and its data class, with four nullable
 * fields: display, type, isRequired and isSubscribed. fromJson fills local variables as keys
 * arrive, then builds the data class once the key loop ends. toJson writes the same four keys in
 * list order. Neither method opens or closes the JSON object, so the caller must do that around
 * each call.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.cyronix.android.core.apollo.type.BulletinSubscriptionChannelType
import com.cyronix.android.core.apollo.type.adapter.BulletinSubscriptionChannelType_ResponseAdapter

/**
 * Reads and writes the bulletinChannelFields fragment as JSON.
 */
object BulletinChannelFieldsImpl_ResponseAdapter {
  object BulletinChannelFields : Adapter<com.cyronix.android.core.apollo.fragment.BulletinChannelFields> {
    /**
     * The when branches in fromJson match on positions in this list (0 display, 1 type, 2
     * isRequired, 3 isSubscribed), so reordering it means reordering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "display",
      "type",
      "isRequired",
      "isSubscribed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.BulletinChannelFields {
      var display: String? = null
      var type: BulletinSubscriptionChannelType? = null
      var isRequired: Boolean? = null
      var isSubscribed: Boolean? = null
      // Any selectName result other than 0 to 3 ends the loop. A field whose key never arrives
      // stays null, and a key seen twice keeps its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = BulletinSubscriptionChannelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> isRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.BulletinChannelFields(
        display = display,
        type = type,
        isRequired = isRequired,
        isSubscribed = isSubscribed
      )
    }

    /**
     * toJson writes every key even when its value is null, passing null to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.BulletinChannelFields) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("type")
      BulletinSubscriptionChannelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("isRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
    }
  }
}
