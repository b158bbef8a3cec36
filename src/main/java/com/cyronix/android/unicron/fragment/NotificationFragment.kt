/*
 * Converts a notification returned by a GraphQL query between Apollo's response reader and writer
 * and immutable Kotlin data classes. Reading starts at the companion's invoke, which pulls each
 * field through its entry in RESPONSE_FIELDS. For the nested category it hands a sub-reader to
 * Category, which reads its own __typename and then passes that same reader on to Fragments to
 * build a NotificationCategoryFragment. Writing runs the other way, with each marshaller emitting
 * the same fields through the same array entries. The array indices are the only link between a
 * property and its field definition, so reads and writes must keep the array's order.
 */
package com.cyronix.android.unicron.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.cyronix.android.unicron.type.CustomType

data class NotificationFragment(
  val __typename: String = "Notification",
  val id: String,
  val isDeleted: Boolean?,
  val isRead: Boolean?,
  val readTimestamp: String?,
  val sentTimestamp: String?,
  val priority: Int?,
  val subject: String?,
  val body: String?,
  val category: Category?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField, and only entry 1 was built
    // with forCustomType using the ID scalar.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeBoolean(RESPONSE_FIELDS[2], isDeleted)
    writer.writeBoolean(RESPONSE_FIELDS[3], isRead)
    writer.writeString(RESPONSE_FIELDS[4], readTimestamp)
    writer.writeString(RESPONSE_FIELDS[5], sentTimestamp)
    writer.writeInt(RESPONSE_FIELDS[6], priority)
    writer.writeString(RESPONSE_FIELDS[7], subject)
    writer.writeString(RESPONSE_FIELDS[8], body)
    // When category is null, the safe call passes null and the writer gets no marshaller for the
    // nested object.
    writer.writeObject(RESPONSE_FIELDS[9], category?.marshaller())
  }

  companion object {
    /**
     * Entries 0 to 9 are shared by marshaller and invoke, so inserting or moving an entry shifts
     * every indexed read and write below it. Only __typename and id are marked non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forBoolean("isDeleted", "isDeleted", null, true, null),
      ResponseField.forBoolean("isRead", "isRead", null, true, null),
      ResponseField.forString("readTimestamp", "readTimestamp", null, true, null),
      ResponseField.forString("sentTimestamp", "sentTimestamp", null, true, null),
      ResponseField.forInt("priority", "priority", null, true, null),
      ResponseField.forString("subject", "subject", null, true, null),
      ResponseField.forString("body", "body", null, true, null),
      ResponseField.forObject("category", "category", null, true, null)
    )

    /**
     * The category selection spreads NotificationCategoryFragment, and that is the shape
     * Category.Fragments reads back.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment NotificationFragment on Notification {
        |  __typename
        |  id
        |  isDeleted
        |  isRead
        |  readTimestamp
        |  sentTimestamp
        |  priority
        |  subject
        |  body
        |  category {
        |    __typename
        |    ...NotificationCategoryFragment
        |  }
        |}""".trimMargin()

    /**
     * Mapper wraps invoke so Apollo can build this type from a reader through the
     * ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<NotificationFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): NotificationFragment {
      // The two required fields use !!, so a null from the reader throws NullPointerException
      // instead of building a partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val isDeleted = reader.readBoolean(RESPONSE_FIELDS[2])
      val isRead = reader.readBoolean(RESPONSE_FIELDS[3])
      val readTimestamp = reader.readString(RESPONSE_FIELDS[4])
      val sentTimestamp = reader.readString(RESPONSE_FIELDS[5])
      val priority = reader.readInt(RESPONSE_FIELDS[6])
      val subject = reader.readString(RESPONSE_FIELDS[7])
      val body = reader.readString(RESPONSE_FIELDS[8])
      // The lambda gets a reader scoped to the category object. Category stays null when the
      // response has no object there.
      val category = reader.readObject<Category>(RESPONSE_FIELDS[9]) { reader ->
        Category.invoke(reader)
      }
      return NotificationFragment(
        __typename = __typename,
        id = id,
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
  }

  data class Category(
    val __typename: String = "NotificationCategory",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into this same writer, so its fields sit beside __typename in the
      // category object and not under a nested key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Category {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so the category fragment's fields are taken from
        // the category object itself.
        val fragments = Fragments.invoke(reader)
        return Category(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val notificationCategoryFragment: NotificationCategoryFragment
    ) {
      /**
       * writeFragment places the fragment's fields into the object currently being written.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(notificationCategoryFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment field is keyed on __typename. The !! means a null from readFragment
          // throws NullPointerException, since the property is non-null.
          val notificationCategoryFragment = reader.readFragment<NotificationCategoryFragment>(RESPONSE_FIELDS[0]) { reader ->
            NotificationCategoryFragment.invoke(reader)
          }!!
          return Fragments(
            notificationCategoryFragment = notificationCategoryFragment
          )
        }
      }
    }
  }
}
