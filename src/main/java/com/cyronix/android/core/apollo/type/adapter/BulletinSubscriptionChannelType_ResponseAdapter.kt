/*
 * Handles BulletinSubscriptionChannelType as a scalar JSON string. Reading resolves the text with
 * safeValueOf, and writing emits rawValue with no object or array around it.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.BulletinSubscriptionChannelType

public object BulletinSubscriptionChannelType_ResponseAdapter : Adapter<BulletinSubscriptionChannelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BulletinSubscriptionChannelType {
    // A null string is not accepted here; the !! raises an exception instead of returning a value.
    val rawValue = reader.nextString()!!
    return BulletinSubscriptionChannelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BulletinSubscriptionChannelType,
  ) {
    writer.value(value.rawValue)
  }
}
