/*
 * Writes a bulletin subscription update as two members: category, through
 * BulletinCategoryType_ResponseAdapter, and subscriptions, an array of channel changes. Parsing
 * this input from JSON fails with IllegalStateException.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.type.UpdateBulletinSubscriptionsInput

object UpdateBulletinSubscriptionsInput_InputAdapter : Adapter<UpdateBulletinSubscriptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBulletinSubscriptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBulletinSubscriptionsInput,
  ) {
    writer.name("category")
    BulletinCategoryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("subscriptions")
    // obj() wraps each element in braces and list() writes them as an array. Two changes give
    // subscriptions: [{…},{…}], and an empty list gives [].
    UpdateBulletinChannelSubscriptionInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.subscriptions)
  }
}
