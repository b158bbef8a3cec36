/*
 * Maps BulletinCategoryType to a single JSON string and back. safeValueOf handles lookup on read,
 * and rawValue is written on output.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.BulletinCategoryType

public object BulletinCategoryType_ResponseAdapter : Adapter<BulletinCategoryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BulletinCategoryType {
    // Throws at !! when the token is a JSON null. Otherwise the string is passed on unchanged to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return BulletinCategoryType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BulletinCategoryType,
  ) {
    writer.value(value.rawValue)
  }
}
