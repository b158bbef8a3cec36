/*
 * Reads and writes AffiliateSummaryErrorInfoType as a bare JSON string. Parsing resolves the text
 * through the enum's safeValueOf, and writing emits the constant's rawValue.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.AffiliateSummaryErrorInfoType

public object AffiliateSummaryErrorInfoType_ResponseAdapter : Adapter<AffiliateSummaryErrorInfoType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AffiliateSummaryErrorInfoType {
    // A JSON null reaching this adapter throws at the !! before any lookup happens. Any non-null
    // text is left to safeValueOf to resolve.
    val rawValue = reader.nextString()!!
    return AffiliateSummaryErrorInfoType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AffiliateSummaryErrorInfoType,
  ) {
    writer.value(value.rawValue)
  }
}
