/*
 * Round-trips ContactInfoType through a JSON string, using safeValueOf when reading and the
 * constant's rawValue when writing.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.ContactInfoType

public object ContactInfoType_ResponseAdapter : Adapter<ContactInfoType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactInfoType {
    // A JSON null here fails at the !! rather than mapping to any constant.
    val rawValue = reader.nextString()!!
    return ContactInfoType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactInfoType,
  ) {
    writer.value(value.rawValue)
  }
}
