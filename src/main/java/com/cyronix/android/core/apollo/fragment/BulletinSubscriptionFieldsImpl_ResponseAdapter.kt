/*
 * Converts BulletinSubscriptionFields and its channel list between JSON and Kotlin objects. The
 * outer adapter collects display, category and channels as they appear, each of them optional,
 * then builds the data class. Category values go through BulletinCategoryType_ResponseAdapter, and
 * each channel object goes through the nested Channel adapter. That adapter reads __typename, then
 * rewinds so the BulletinChannelFields adapter can parse the same object.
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
import com.cyronix.android.core.apollo.type.BulletinCategoryType
import com.cyronix.android.core.apollo.type.adapter.BulletinCategoryType_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableType",
  "UNNECESSARY_SAFE_CALL",
  "UNUSED_VARIABLE"
)
public object BulletinSubscriptionFieldsImpl_ResponseAdapter {
  /**
   * @see [com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields]
   */
  public object BulletinSubscriptionFields : Adapter<com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields> {
    /**
     * Indices here must match the when branches below: display is 0, category is 1 and channels is
     * 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "display",
      "category",
      "channels"
    )

    /**
     * No field is required, so an empty JSON object yields an instance with all three values null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields {
      var display: String? = null
      var category: BulletinCategoryType? = null
      var channels: List<com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields.Channel>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> category = BulletinCategoryType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Only the list as a whole may be null; each element goes through obj(true) without
          // nullable(), and buffering each element lets Channel rewind it. For example, a
          // two-element array gives a list of two Channel values in the same order.
          2 -> channels = Channel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields(
        display = display,
        category = category,
        channels = channels
      )
    }

    /**
     * Writes all three names even when their values are null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields,
    ) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("category")
      BulletinCategoryType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("channels")
      Channel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.channels)
    }
  }

  /**
   * @see [com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields.Channel]
   */
  public object Channel : Adapter<com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Needs a reader that can rewind, which the buffered obj(true) wrapper supplies; __typename
     * must be present, or missingField raises an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields.Channel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the object's start lets the channel fragment adapter read every field,
      // including those this loop already passed.
      reader.rewind()
      val bulletinChannelFields = BulletinChannelFieldsImpl_ResponseAdapter.BulletinChannelFields.fromJson(reader, customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields.Channel(
        __typename = __typename ?: missingField(reader, "__typename"),
        bulletinChannelFields = bulletinChannelFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields.Channel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The channel fragment's fields follow __typename inside the same JSON object rather than in
      // a nested one.
      BulletinChannelFieldsImpl_ResponseAdapter.BulletinChannelFields.toJson(writer, customScalarAdapters, value.bulletinChannelFields)
    }
  }
}
