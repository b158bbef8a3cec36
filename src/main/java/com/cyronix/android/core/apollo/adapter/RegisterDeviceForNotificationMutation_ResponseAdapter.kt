/*
 * Converts the notification-registration mutation's response between JSON and its Kotlin model.
 * Data reads the one top-level field, which may be null, and passes its object to
 * RegisterDeviceForNotifications, which reads a required success flag. The toJson methods write
 * the same names back with the same nesting.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.RegisterDeviceForNotificationMutation

public object RegisterDeviceForNotificationMutation_ResponseAdapter {
  /**
   * @see [RegisterDeviceForNotificationMutation.Data]
   */
  public object Data : Adapter<RegisterDeviceForNotificationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("registerDeviceForNotifications")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterDeviceForNotificationMutation.Data {
      var _registerDeviceForNotifications: RegisterDeviceForNotificationMutation.RegisterDeviceForNotifications?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. Otherwise obj() opens the nested
          // object and hands it to RegisterDeviceForNotifications.
          0 -> _registerDeviceForNotifications =
              RegisterDeviceForNotifications.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the variable stays null and Data is still built, because this
      // field is optional.
      return RegisterDeviceForNotificationMutation.Data(
        registerDeviceForNotifications = _registerDeviceForNotifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceForNotificationMutation.Data,
    ) {
      writer.name("registerDeviceForNotifications")
      RegisterDeviceForNotifications.obj().nullable().toJson(writer,
          customScalarAdapters, value.registerDeviceForNotifications)
    }
  }

  /**
   * @see
   * [RegisterDeviceForNotificationMutation.RegisterDeviceForNotifications]
   */
  public object RegisterDeviceForNotifications :
      Adapter<RegisterDeviceForNotificationMutation.RegisterDeviceForNotifications> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterDeviceForNotificationMutation.RegisterDeviceForNotifications {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required. For an empty object such as {}, the variable is still null here, so
      // missingField throws rather than supplying a default.
      return RegisterDeviceForNotificationMutation.RegisterDeviceForNotifications(
        success = _success ?: missingField(reader, "success")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceForNotificationMutation.RegisterDeviceForNotifications,
    ) {
      writer.name("success")
      // Only this one field is written, matching the single name that fromJson reads.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
