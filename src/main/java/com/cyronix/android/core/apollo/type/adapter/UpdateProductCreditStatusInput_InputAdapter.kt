/*
 * Writes the product credit setting as one JSON boolean member, isEnabled. Attempts to parse the
 * type from JSON throw IllegalStateException.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.UpdateProductCreditStatusInput

object UpdateProductCreditStatusInput_InputAdapter : Adapter<UpdateProductCreditStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductCreditStatusInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProductCreditStatusInput,
  ) {
    // BooleanAdapter emits true or false, and the surrounding object is opened by the caller.
    writer.name("isEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
  }
}
