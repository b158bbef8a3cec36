/*
 * Converts notification JSON to and from NotificationFragment objects for Apollo. The
 * NotificationFragment adapter reads the object's fields by name into local variables and then
 * builds the result, while a nested category object goes through the Category adapter. Category
 * reads its __typename, rewinds the reader and hands the same object to the
 * NotificationCategoryFragment adapter. That needs a buffered reader, which the obj(true) wrapper
 * provides. Writing runs the other way, emitting each field in a fixed order, with the category
 * fragment's fields written into the same object as its __typename.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object NotificationFragmentImpl_ResponseAdapter {
  public object NotificationFragment :
      Adapter<com.cyronix.android.core.apollo.fragment.NotificationFragment> {
    /**
     * The index of each name here is the number matched by fromJson's when branches, so adding or
     * reordering names means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("id", "isDeleted", "isRead", "readTimestamp",
        "sentTimestamp", "priority", "subject", "body", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.NotificationFragment {
      // Every field starts null, so a name absent from the JSON leaves it null; only id is
      // required when the result is built.
      var id: String? = null
      var isDeleted: Boolean? = null
      var isRead: Boolean? = null
      var readTimestamp: String? = null
      var sentTimestamp: String? = null
      var priority: Int? = null
      var subject: String? = null
      var body: String? = null
      var category: com.cyronix.android.core.apollo.fragment.NotificationFragment.Category? = null
      while (true) {
        // selectName gives the position of the next matched name in RESPONSE_NAMES, so fields may
        // arrive in any order, and any result outside 0 to 8 ends the object. For example
        // {"id":"n1","isRead":true} sets id and isRead and leaves the other seven fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDeleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> readTimestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sentTimestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> subject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole category object, which the Category adapter needs in order
          // to rewind over it; nullable() turns a JSON null into a null category.
          8 -> category =
              Category.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If id never appeared, missingField fails the read rather than building a fragment with a
      // null id.
      return com.cyronix.android.core.apollo.fragment.NotificationFragment(
        id = id ?: missingField(reader, "id"),
        isDeleted = isDeleted,
        isRead = isRead,
        readTimestamp = readTimestamp,
        sentTimestamp = sentTimestamp,
        priority = priority,
        subject = subject,
        body = body,
        category = category
      )
    }

    /**
     * Nothing here writes an object start or end, so the caller must already have opened the
     * surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.NotificationFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isDeleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)

      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)

      writer.name("readTimestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.readTimestamp)

      writer.name("sentTimestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sentTimestamp)

      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("subject")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("category")
      Category.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  public object Category :
      Adapter<com.cyronix.android.core.apollo.fragment.NotificationFragment.Category> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.NotificationFragment.Category {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment is read from the same JSON that supplied __typename; without the rewind its
      // adapter would start past the last field and find none.
      val notificationCategoryFragment: NotificationCategoryFragment =
          NotificationCategoryFragmentImpl_ResponseAdapter.NotificationCategoryFragment.fromJson(reader,
          customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.NotificationFragment.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
        notificationCategoryFragment = notificationCategoryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.NotificationFragment.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written straight after __typename, into the same object,
      // mirroring how fromJson read both from one object.
      NotificationCategoryFragmentImpl_ResponseAdapter.NotificationCategoryFragment.toJson(writer,
          customScalarAdapters, value.notificationCategoryFragment)
    }
  }
}
