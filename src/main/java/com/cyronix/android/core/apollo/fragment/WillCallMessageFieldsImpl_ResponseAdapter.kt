/*
 * Converts WillCallMessageFields and its nested BackupAddress between JSON and Kotlin objects. The
 * outer adapter reads message directly and hands the backupAddress value to the BackupAddress
 * adapter. That adapter is wrapped with obj(), so the nested JSON object is opened and closed
 * around it, and with nullable(), so a JSON null maps to a null property. Both adapters run the
 * same loop: match keys against their own RESPONSE_NAMES, stop on any other result, then build the
 * object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object WillCallMessageFieldsImpl_ResponseAdapter {

  object WillCallMessageFields : Adapter<com.cyronix.android.core.apollo.fragment.WillCallMessageFields> {

    /**
     * In fromJson, index 0 routes to message and 1 to backupAddress, so keep this list and the
     * when branches in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "backupAddress"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.WillCallMessageFields {
      var message: String? = null
      var backupAddress: com.cyronix.android.core.apollo.fragment.WillCallMessageFields.BackupAddress? =
        null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> backupAddress = BackupAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable and no key is required, so an empty object yields a record with
      // both fields null.
      return com.cyronix.android.core.apollo.fragment.WillCallMessageFields(
        message = message,
        backupAddress = backupAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.WillCallMessageFields,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("backupAddress")
      // The same obj().nullable() wrapping writes null when there is no backup address, and a
      // nested object otherwise.
      BackupAddress.obj().nullable().toJson(writer, customScalarAdapters, value.backupAddress)
    }
  }

  object BackupAddress :
    Adapter<com.cyronix.android.core.apollo.fragment.WillCallMessageFields.BackupAddress> {

    val RESPONSE_NAMES: List<String> = listOf(
      "addressDisplay"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.cyronix.android.core.apollo.fragment.WillCallMessageFields.BackupAddress {
      var addressDisplay: String? = null

      // Only addressDisplay is recognised here; the loop ends when selectName returns anything but
      // 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.WillCallMessageFields.BackupAddress(
        addressDisplay = addressDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.WillCallMessageFields.BackupAddress,
    ) {
      writer.name("addressDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressDisplay)
    }
  }
}
