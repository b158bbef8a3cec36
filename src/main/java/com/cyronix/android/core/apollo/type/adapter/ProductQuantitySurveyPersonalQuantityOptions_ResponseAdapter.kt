/*
 * Maps the personal-quantity survey option enum to and from its JSON string through safeValueOf
 * and rawValue. ProductQuantitySurveyInput_InputAdapter uses the write side for its
 * personalQuantity member.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.ProductQuantitySurveyPersonalQuantityOptions

public object ProductQuantitySurveyPersonalQuantityOptions_ResponseAdapter : Adapter<ProductQuantitySurveyPersonalQuantityOptions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuantitySurveyPersonalQuantityOptions {
    // A null from nextString fails the !! with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ProductQuantitySurveyPersonalQuantityOptions.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductQuantitySurveyPersonalQuantityOptions,
  ) {
    writer.value(value.rawValue)
  }
}
