/*
 * Serializes AutoOrderShippingCycleFrequency as a JSON string. Decoding goes through the enum's
 * safeValueOf, and encoding writes the constant's rawValue unchanged.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.AutoOrderShippingCycleFrequency

public object AutoOrderShippingCycleFrequency_ResponseAdapter : Adapter<AutoOrderShippingCycleFrequency> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoOrderShippingCycleFrequency {
    // nextString() may return null. The !! turns that case into a NullPointerException rather than
    // a constant.
    val rawValue = reader.nextString()!!
    return AutoOrderShippingCycleFrequency.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutoOrderShippingCycleFrequency,
  ) {
    writer.value(value.rawValue)
  }
}
