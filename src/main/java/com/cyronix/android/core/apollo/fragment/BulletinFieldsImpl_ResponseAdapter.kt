/*
 * Converts the BulletinFields fragment and its nested category between JSON and Kotlin objects.
 * The outer adapter walks the JSON object one field at a time and keeps each value in a local
 * until the object ends, then builds the data class; only id is required. The category value goes
 * to the nested Category adapter. That adapter reads __typename, rewinds the reader and lets the
 * BulletinCategoryFields adapter parse the same object again. Writing runs the same steps in
 * reverse and emits every field in a fixed order, even when its value is null.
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

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableType",
  "UNNECESSARY_SAFE_CALL",
  "UNUSED_VARIABLE"
)
public object BulletinFieldsImpl_ResponseAdapter {
  /**
   * @see [com.cyronix.android.core.apollo.fragment.BulletinFields]
   */
  public object BulletinFields : Adapter<com.cyronix.android.core.apollo.fragment.BulletinFields> {
    /**
     * A name's position in this list is the index selectName returns, so the list must match the
     * branch numbers in fromJson; for example, "readAt" sits at index 3 and lands in branch 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isDeleted",
      "isRead",
      "readAt",
      "sentAt",
      "priority",
      "subject",
      "body",
      "category"
    )

    /**
     * Fields may arrive in any order and any of them may be absent; each one seen is stored in its
     * local, and if a name appears twice the later value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.BulletinFields {
      var id: String? = null
      var isDeleted: Boolean? = null
      var isRead: Boolean? = null
      var readAt: String? = null
      var sentAt: String? = null
      var priority: Int? = null
      var subject: String? = null
      var body: String? = null
      var category: com.cyronix.android.core.apollo.fragment.BulletinFields.Category? = null
      while(true) {
        // Any result that matches no branch, such as when no fields remain in the object, ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDeleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> readAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> sentAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> subject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the category object so the Category adapter can rewind over it, and
          // nullable() turns a JSON null into a null category.
          8 -> category = Category.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.BulletinFields(
        id = id ?: missingField(reader, "id"),
        isDeleted = isDeleted,
        isRead = isRead,
        readAt = readAt,
        sentAt = sentAt,
        priority = priority,
        subject = subject,
        body = body,
        category = category
      )
    }

    /**
     * Every field is written, null ones included, so a missing value comes out as an explicit null
     * rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.BulletinFields,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isDeleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("readAt")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.readAt)
      writer.name("sentAt")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.sentAt)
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

  /**
   * @see [com.cyronix.android.core.apollo.fragment.BulletinFields.Category]
   */
  public object Category : Adapter<com.cyronix.android.core.apollo.fragment.BulletinFields.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the same object twice: first here for __typename, then again from its start through
     * the fragment adapter, so the reader must be able to rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.BulletinFields.Category {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without rewinding, the fragment adapter would start after the fields this loop already
      // consumed and would miss them.
      reader.rewind()
      val bulletinCategoryFields = BulletinCategoryFieldsImpl_ResponseAdapter.BulletinCategoryFields.fromJson(reader, customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.BulletinFields.Category(
        __typename = __typename ?: missingField(reader, "__typename"),
        bulletinCategoryFields = bulletinCategoryFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.BulletinFields.Category,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // so the category comes out as one flat object, not a nested one.
      BulletinCategoryFieldsImpl_ResponseAdapter.BulletinCategoryFields.toJson(writer, customScalarAdapters, value.bulletinCategoryFields)
    }
  }
}
