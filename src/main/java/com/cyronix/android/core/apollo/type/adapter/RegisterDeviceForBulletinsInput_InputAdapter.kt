/*
 * Writes the device registration input as one JSON member, token, holding the string as given. The
 * type is write-only, so fromJson throws IllegalStateException.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.RegisterDeviceForBulletinsInput

object RegisterDeviceForBulletinsInput_InputAdapter : Adapter<RegisterDeviceForBulletinsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceForBulletinsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterDeviceForBulletinsInput,
  ) {
    // There is no beginObject here, so the caller's writer must already be inside an object.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
