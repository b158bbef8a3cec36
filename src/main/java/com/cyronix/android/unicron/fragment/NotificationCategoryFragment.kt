/*
 * Maps the GraphQL NotificationCategory fragment to and from an Apollo response. invoke reads the
 * three fields from a ResponseReader in the order of RESPONSE_FIELDS, and marshaller writes them
 * back in that same order. Both directions index one shared array, so reordering it shifts every
 * read and write.
 */
package com.cyronix.android.unicron.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.cyronix.android.unicron.type.NotificationCategoryType

data class NotificationCategoryFragment(
  val __typename: String = "NotificationCategory",
  val type: NotificationCategoryType?,
  val name: String?
) {
  fun marshaller() = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum is written as its rawValue string, which matches the read path that parses that
    // string with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[1], type?.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], name)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("type", "type", null, true, null),
      ResponseField.forString("name", "name", null, true, null)
    )

    val FRAGMENT_DEFINITION: String =
      "fragment NotificationCategoryFragment on NotificationCategory {\n" +
          "  __typename\n  type\n  name\n}"

    fun Mapper(): ResponseFieldMapper<NotificationCategoryFragment> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): NotificationCategoryFragment {
      // __typename is declared non-nullable in RESPONSE_FIELDS, so the !! throws if the response
      // leaves it out.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val rawType = reader.readString(RESPONSE_FIELDS[1])
      val type = rawType?.let { NotificationCategoryType.safeValueOf(rawType) }
      val name = reader.readString(RESPONSE_FIELDS[2])
      return NotificationCategoryFragment(__typename, type, name)
    }
  }
}
