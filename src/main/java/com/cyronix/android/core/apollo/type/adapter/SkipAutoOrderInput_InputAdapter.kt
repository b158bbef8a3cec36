/*
 * Writes the skip request as a single JSON member, autoOrderId, written as a string. Parsing this
 * input type from a response fails with IllegalStateException.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.SkipAutoOrderInput

object SkipAutoOrderInput_InputAdapter : Adapter<SkipAutoOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipAutoOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SkipAutoOrderInput,
  ) {
    // Only the member is written; the enclosing object must already be open on the writer.
    writer.name("autoOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.autoOrderId)
  }
}
