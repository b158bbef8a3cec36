/*
 * Maps the customer-quantity survey option enum to and from its JSON string through safeValueOf
 * and rawValue. ProductQuantitySurveyInput_InputAdapter uses the write side for its
 * customerQuantity member.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.ProductQuantitySurveyCustomerQuantityOptions

public object ProductQuantitySurveyCustomerQuantityOptions_ResponseAdapter : Adapter<ProductQuantitySurveyCustomerQuantityOptions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuantitySurveyCustomerQuantityOptions {
    // A null from nextString fails the !! with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ProductQuantitySurveyCustomerQuantityOptions.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductQuantitySurveyCustomerQuantityOptions,
  ) {
    writer.value(value.rawValue)
  }
}
