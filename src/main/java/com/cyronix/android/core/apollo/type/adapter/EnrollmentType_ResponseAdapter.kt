/*
 * Handles EnrollmentType as a scalar JSON string, decoding via safeValueOf and encoding the
 * constant's rawValue.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.EnrollmentType

public object EnrollmentType_ResponseAdapter : Adapter<EnrollmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollmentType {
    // A null token throws at the !! instead of becoming a constant.
    val rawValue = reader.nextString()!!
    return EnrollmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentType,
  ) {
    writer.value(value.rawValue)
  }
}
