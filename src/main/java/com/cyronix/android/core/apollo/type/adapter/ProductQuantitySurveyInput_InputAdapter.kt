/*
 * Writes a quantity survey answer as two JSON members, personalQuantity and customerQuantity. Each
 * is emitted as its enum's raw string by the matching option adapter. Parsing this type from JSON
 * is refused with IllegalStateException.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.ProductQuantitySurveyInput

object ProductQuantitySurveyInput_InputAdapter : Adapter<ProductQuantitySurveyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuantitySurveyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductQuantitySurveyInput,
  ) {
    // Member order is fixed, personalQuantity first and then customerQuantity, and the enclosing
    // object must already be open.
    writer.name("personalQuantity")
    ProductQuantitySurveyPersonalQuantityOptions_ResponseAdapter.toJson(writer, customScalarAdapters, value.personalQuantity)
    writer.name("customerQuantity")
    ProductQuantitySurveyCustomerQuantityOptions_ResponseAdapter.toJson(writer, customScalarAdapters, value.customerQuantity)
  }
}
