/*
 * Writes a CancelAutoOrderInput as object fields: one required id followed by two fields that
 * appear only when Present. Nested cancel reasons are encoded by
 * AutoOrderCancelReason_ResponseAdapter. Decoding is rejected.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.CancelAutoOrderInput

object CancelAutoOrderInput_InputAdapter : Adapter<CancelAutoOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelAutoOrderInput {
    // Throws because this input type is only ever serialized into request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelAutoOrderInput,
  ) {
    // The id is mandatory and written first, whatever the optional fields hold.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Skipping the key when Absent lets the server keep its default. Present(null) still writes an
    // explicit null.
    if (value.cancelReasons is Optional.Present) {
      writer.name("cancelReasons")
      // The chain reads inside out. Each reason is written as its enum rawValue, list() forms a
      // JSON array, nullable() permits null, and present() unwraps the Optional. So Present(null)
      // gives null, and Present(emptyList()) gives [].
      AutoOrderCancelReason_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.cancelReasons)
    }
    // Handled like cancelReasons: the key appears only when Present, and Present(null) writes
    // null.
    if (value.comments is Optional.Present) {
      writer.name("comments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comments)
    }
  }
}
