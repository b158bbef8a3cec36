/*
 * Reads and writes the five fields of the NotificationChannel fragment through Apollo. invoke
 * pulls each value from a ResponseReader by its RESPONSE_FIELDS entry, and marshaller writes the
 * same entries back. Both methods index the one shared array, so its order must match the
 * positions both of them use.
 */
package com.cyronix.android.unicron.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class NotificationChannelFragment(
  val __typename: String = "NotificationChannel",
  val display: String?,
  val name: String?,
  val isRequired: Boolean?,
  val isSubscribed: Boolean?
) {
  fun marshaller() = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], display)
    writer.writeString(RESPONSE_FIELDS[2], name)
    // Both flags are nullable Booleans, so a null is passed to the writer as is and is not turned
    // into false.
    writer.writeBoolean(RESPONSE_FIELDS[3], isRequired)
    writer.writeBoolean(RESPONSE_FIELDS[4], isSubscribed)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("display", "display", null, true, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forBoolean("isRequired", "isRequired", null, true, null),
      ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, null)
    )

    /**
     * The query text lists the same fields as RESPONSE_FIELDS, so a new field needs an entry in
     * both places plus matching read and write lines.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment NotificationChannelFragment on NotificationChannel {\n" +
          "  __typename\n" +
          "  display\n" +
          "  name\n" +
          "  isRequired\n" +
          "  isSubscribed\n" +
          "}"

    fun Mapper(): ResponseFieldMapper<NotificationChannelFragment> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): NotificationChannelFragment {
      // Only __typename is declared non-nullable, so this is the one read that throws when the
      // value is absent.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val display = reader.readString(RESPONSE_FIELDS[1])
      val name = reader.readString(RESPONSE_FIELDS[2])
      val isRequired = reader.readBoolean(RESPONSE_FIELDS[3])
      val isSubscribed = reader.readBoolean(RESPONSE_FIELDS[4])
      return NotificationChannelFragment(__typename, display, name, isRequired, isSubscribed)
    }
  }
}
