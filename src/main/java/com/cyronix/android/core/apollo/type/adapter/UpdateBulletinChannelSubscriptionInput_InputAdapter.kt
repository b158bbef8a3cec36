/*
 * Writes one bulletin channel subscription change: the channel goes through
 * BulletinSubscriptionChannelType_ResponseAdapter, then isSubscribed is written as a JSON boolean.
 * UpdateBulletinSubscriptionsInput_InputAdapter writes lists of these, and reading one back is
 * refused.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.UpdateBulletinChannelSubscriptionInput

object UpdateBulletinChannelSubscriptionInput_InputAdapter : Adapter<UpdateBulletinChannelSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBulletinChannelSubscriptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBulletinChannelSubscriptionInput,
  ) {
    // Only members are written; the braces come from the obj() wrapper at the call site.
    writer.name("channel")
    BulletinSubscriptionChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("isSubscribed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
  }
}
