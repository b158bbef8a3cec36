/*
 * Decodes the GetNotificationsQuery response and encodes it again, through three nested levels.
 * Data reads the nullable getNotifications object. GetNotifications reads its nullable list under
 * notifications. Each list element goes to Notification, which reads __typename, rewinds, and
 * hands the element to the NotificationFragment adapter. Only the elements are buffered, because
 * only Notification rewinds. The outer levels are read straight through.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetNotificationsQuery
import com.cyronix.android.core.apollo.fragment.NotificationFragmentImpl_ResponseAdapter

object GetNotificationsQuery_ResponseAdapter {
    object Data :
            Adapter<GetNotificationsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("getNotifications")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotificationsQuery.Data {
            // If getNotifications is missing or JSON null, this stays null and Data carries null.
            var _getNotifications: GetNotificationsQuery.GetNotifications? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the other adapters in this package, this one uses plain obj() with no
                    // buffer. GetNotifications.fromJson never rewinds, so its object is read once,
                    // straight through.
                    0 -> _getNotifications =
                            GetNotifications.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetNotificationsQuery.Data(
                    _getNotifications
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetNotificationsQuery.Data
        ) {
            writer.name("getNotifications")
            // The writer repeats the unbuffered, nullable chain used by the reader.
            GetNotifications.obj().nullable().toJson(writer, customScalarAdapters, value.getNotifications)
        }
    }

    object GetNotifications :
            Adapter<GetNotificationsQuery.GetNotifications> {
        val RESPONSE_NAMES: List<String> = listOf("notifications")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotificationsQuery.GetNotifications {
            // Null and an empty list stay distinct. {"notifications": null} gives null, while
            // {"notifications": []} gives an empty list.
            var _notifications: List<GetNotificationsQuery.Notification>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads from the inside out. obj(true) buffers each element for
                    // Notification's rewind, list() reads the JSON array, and nullable() accepts a
                    // null array. Each element is a separate buffered object.
                    0 -> _notifications =
                            Notification.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetNotificationsQuery.GetNotifications(
                    _notifications
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetNotificationsQuery.GetNotifications
        ) {
            writer.name("notifications")
            // On write, each element is framed as its own object and then passed to
            // Notification.toJson, while the list and null handling follow the read side.
            Notification.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.notifications)
        }
    }

    object Notification :
            Adapter<GetNotificationsQuery.Notification> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetNotificationsQuery.Notification {
            // This is read fresh for each element, and missingField below throws for any element
            // that lacks it.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This goes back only to the start of the current element, because the buffer covers
            // that one object and not the whole list. The fragment adapter then reads the element
            // from its first field.
            reader.rewind()
            val notificationFragment =
                    NotificationFragmentImpl_ResponseAdapter.NotificationFragment.fromJson(reader,
                            customScalarAdapters)

            // The element is built only once __typename has been found. Otherwise missingField
            // throws, and the whole list read fails with it.
            return GetNotificationsQuery.Notification(
                    __typename = __typename ?: missingField(reader, "__typename"), notificationFragment =
                    notificationFragment
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetNotificationsQuery.Notification
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into the element's object, straight after
            // __typename.
            NotificationFragmentImpl_ResponseAdapter.NotificationFragment.toJson(writer,
                    customScalarAdapters, value.notificationFragment)
        }
    }
}
