/*
 * Writes the Cash2C2P payment update as two string members, id then email, inside an object the
 * caller has already opened. Reading this type from JSON is refused with IllegalStateException.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.UpdateCash2C2PPaymentOnFileInput

object UpdateCash2C2PPaymentOnFileInput_InputAdapter : Adapter<UpdateCash2C2PPaymentOnFileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCash2C2PPaymentOnFileInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCash2C2PPaymentOnFileInput,
  ) {
    // Both values go through StringAdapter, so each is written as a JSON string in this fixed
    // order.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
