/*
 * Converts notification subscription JSON to and from NotificationSubscriptionFragment objects.
 * The outer adapter reads display, an enum-typed category and a list of channel objects, and each
 * of the three may be absent or null. Each channel goes through the Channel adapter, which reads
 * __typename, rewinds the buffered object and passes it to the NotificationChannelFragment
 * adapter. Writing emits the three fields in list order, with each channel's fragment fields
 * written next to its __typename.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.type.NotificationCategoryType
import com.cyronix.android.core.apollo.type.adapter.NotificationCategoryType_ResponseAdapter

public object NotificationSubscriptionFragmentImpl_ResponseAdapter {
  public object NotificationSubscriptionFragment :
      Adapter<com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment> {
    /**
     * The position of each name here is the number matched in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("display", "category", "channels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment {
      var display: String? = null
      var category: NotificationCategoryType? = null
      var channels: List<com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment.Channel>? = null
      while (true) {
        // Names may come in any order, and a result outside 0 to 2 ends the object, so an empty
        // object {} gives all three fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The category enum is decoded by its own response adapter, with nullable() mapping a
          // JSON null to null.
          1 -> category = NotificationCategoryType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Read from the inside out: obj(true) buffers each channel object so Channel can rewind,
          // list() reads a JSON array of them, and nullable() lets the whole array be null; an
          // empty array gives an empty list.
          2 -> channels = Channel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment(
        display = display,
        category = category,
        channels = channels
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment
    ) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("category")
      NotificationCategoryType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.category)

      writer.name("channels")
      Channel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.channels)
    }
  }

  public object Channel :
      Adapter<com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment.Channel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val notificationChannelFragment: NotificationChannelFragment =
          NotificationChannelFragmentImpl_ResponseAdapter.NotificationChannelFragment.fromJson(reader,
          customScalarAdapters)
      // Every channel must carry __typename; a channel without it fails the whole read through
      // missingField.
      return com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment.Channel(
        __typename = __typename ?: missingField(reader, "__typename"),
        notificationChannelFragment = notificationChannelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.NotificationSubscriptionFragment.Channel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The channel fragment's fields go into the same object as __typename, and no object start
      // is written here.
      NotificationChannelFragmentImpl_ResponseAdapter.NotificationChannelFragment.toJson(writer,
          customScalarAdapters, value.notificationChannelFragment)
    }
  }
}
