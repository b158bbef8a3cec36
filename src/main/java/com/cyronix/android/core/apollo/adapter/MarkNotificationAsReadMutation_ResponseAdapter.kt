/*
 * Converts the JSON response of the mark-as-read mutation to and from its Kotlin classes, one
 * nested adapter per object level. Data holds an optional updateNotifications object. That object
 * holds a required success flag and an optional list of notifications. Each notification is read
 * for its __typename, then rewound and passed whole to the shared notification fragment adapter.
 * Each fromJson loops over the keys it knows and builds its object when the loop ends, while each
 * toJson writes the same keys in a fixed order.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.MarkNotificationAsReadMutation
import com.cyronix.android.core.apollo.fragment.NotificationFragmentImpl_ResponseAdapter

object MarkNotificationAsReadMutation_ResponseAdapter {
  object Data : Adapter<MarkNotificationAsReadMutation.Data> {

    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES = listOf("updateNotifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkNotificationAsReadMutation.Data {
      // This stays null if the key never appears or its value is JSON null, and Data accepts that,
      // so there is no missingField check.
      var updateNotifications: MarkNotificationAsReadMutation.UpdateNotifications? = null
      while (true) {
        // selectName gives the index of the next recognised key, and any other result means no
        // known key is left, which ends the loop through else.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateNotifications = UpdateNotifications.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MarkNotificationAsReadMutation.Data(
        updateNotifications = updateNotifications
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkNotificationAsReadMutation.Data,
    ) {
      writer.name("updateNotifications")
      // nullable writes a JSON null when the value is null, and obj writes the braces of the
      // nested object.
      UpdateNotifications.obj().nullable().toJson(writer,
          customScalarAdapters, value.updateNotifications)
    }
  }

  object UpdateNotifications : Adapter<MarkNotificationAsReadMutation.UpdateNotifications> {

    val RESPONSE_NAMES = listOf("success", "notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkNotificationAsReadMutation.UpdateNotifications {
      // success is required: if the key never appears, missingField throws while the result is
      // built, so no half-filled object is returned.
      var success: Boolean? = null
      var notifications: List<MarkNotificationAsReadMutation.Notification>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so that Notification.fromJson can rewind inside
          // it. A JSON null for the whole list yields null, but the elements themselves are
          // non-null.
          1 -> notifications = Notification.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MarkNotificationAsReadMutation.UpdateNotifications(
        success = success ?: missingField(reader, "success"),
        notifications = notifications
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkNotificationAsReadMutation.UpdateNotifications,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("notifications")
      Notification.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.notifications)
    }
  }

  object Notification : Adapter<MarkNotificationAsReadMutation.Notification> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkNotificationAsReadMutation.Notification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is read, the reader goes back to the start of the same buffered object,
      // so the fragment adapter sees every field, including those the loop skipped. This works
      // only because the caller buffers the element with obj(true).
      reader.rewind()
      val notificationFragment =
          NotificationFragmentImpl_ResponseAdapter.NotificationFragment.fromJson(reader,
          customScalarAdapters)
      return MarkNotificationAsReadMutation.Notification(
        __typename = __typename ?: missingField(reader, "__typename"),
        notificationFragment = notificationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkNotificationAsReadMutation.Notification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call: the fragment adapter writes its fields into the same
      // object right after __typename, so they appear flat rather than nested.
      NotificationFragmentImpl_ResponseAdapter.NotificationFragment.toJson(writer,
          customScalarAdapters, value.notificationFragment)
    }
  }
}
