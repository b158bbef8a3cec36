/*
 * Maps the SurveyType enum to and from its JSON string through safeValueOf on read and rawValue on
 * write.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.SurveyType

public object SurveyType_ResponseAdapter : Adapter<SurveyType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveyType {
    // A null from nextString fails the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return SurveyType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SurveyType,
  ) {
    writer.value(value.rawValue)
  }
}
