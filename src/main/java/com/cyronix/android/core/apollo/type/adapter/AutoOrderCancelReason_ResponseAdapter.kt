/*
 * Converts AutoOrderCancelReason to and from a plain JSON string.
 * CancelAutoOrderInput_InputAdapter also reuses it to write each cancel reason.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.AutoOrderCancelReason

public object AutoOrderCancelReason_ResponseAdapter : Adapter<AutoOrderCancelReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoOrderCancelReason {
    // The !! makes a null token fail with an exception instead of producing a constant.
    val rawValue = reader.nextString()!!
    return AutoOrderCancelReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutoOrderCancelReason,
  ) {
    writer.value(value.rawValue)
  }
}
