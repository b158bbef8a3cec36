/*
 * Writes a CreateShareUrlForEnrollmentInput into a JSON object the caller has opened: a required
 * type, then up to three optional fields. Each optional field is written only when Present, and a
 * Present null becomes an explicit JSON null.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.type.CreateShareUrlForEnrollmentInput

object CreateShareUrlForEnrollmentInput_InputAdapter : Adapter<CreateShareUrlForEnrollmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForEnrollmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateShareUrlForEnrollmentInput,
  ) {
    writer.name("type")
    // Always written first, since type has no Optional wrapper.
    EnrollmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.businessCenter is Optional.Present) {
      writer.name("businessCenter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.businessCenter)
    }
    if (value.side is Optional.Present) {
      writer.name("side")
      // nullable() allows a null side and present() unwraps the Optional, so Present(null) writes
      // "side": null.
      PlacementSide_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.side)
    }
    if (value.productListId is Optional.Present) {
      writer.name("productListId")
      // StringAdapter.nullable() handles null the same way NullableStringAdapter does for
      // businessCenter.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.productListId)
    }
  }
}
