/*
 * Converts a GraphQL NotificationSubscription selection between Apollo's response reader and
 * writer and immutable Kotlin data classes. Reading starts at the companion invoke(reader) or
 * Mapper(), which reads fields by position in RESPONSE_FIELDS and builds nested Channel objects.
 * Each Channel reads its __typename and then hands the same reader to Fragments, which parses a
 * NotificationChannelFragment. Writing runs the other way through marshaller(), where each level
 * writes its own fields and then calls its children's marshallers. The positions in each
 * RESPONSE_FIELDS array must stay in step with both the reading and the writing code.
 */
package com.cyronix.android.unicron.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.cyronix.android.unicron.type.NotificationCategoryType

data class NotificationSubscriptionFragment(
  val __typename: kotlin.String = "NotificationSubscription",
  val display: kotlin.String?,
  val category: NotificationCategoryType?,
  val channels: List<Channel>?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], display)
    // The enum is written as its rawValue string, so a null category writes null; reading turns
    // the string back into the enum.
    writer.writeString(RESPONSE_FIELDS[2], category?.rawValue)
    writer.writeList(RESPONSE_FIELDS[3], channels) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  data class Channel(
    val __typename: kotlin.String = "NotificationChannel",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into the same writer as __typename, so they appear flat
      // inside the channel object rather than nested under it.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val notificationChannelFragment: NotificationChannelFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(notificationChannelFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val notificationChannelFragment =
              reader.readFragment<NotificationChannelFragment>(RESPONSE_FIELDS[0]) {
                NotificationChannelFragment(it)
              }!!

          Fragments(
              notificationChannelFragment = notificationChannelFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Channel = reader.run {
        // Only index 0 is read or written by Channel.
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Channel(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Channel> = ResponseFieldMapper.invoke { reader ->
        Channel(reader)
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("display", "display", null, true, null),
      ResponseField.forEnum("category", "category", null, true, null),
      ResponseField.forList("channels", "channels", null, true, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment NotificationSubscriptionFragment on NotificationSubscription {
          |  __typename
          |  display
          |  category
          |  channels {
          |    __typename
          |    ...NotificationChannelFragment
          |  }
          |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): NotificationSubscriptionFragment = reader.run {
      // __typename is declared non-optional, and the !! throws if the response lacks it; display
      // and category may come back null.
      val __typename = this.readString(RESPONSE_FIELDS[0])!!
      val display = this.readString(RESPONSE_FIELDS[1])
      // An absent category string stays null without calling safeValueOf.
      val category = this.readString(RESPONSE_FIELDS[2])?.let { NotificationCategoryType.safeValueOf(it) }
      val channels = this.readList<Channel>(RESPONSE_FIELDS[3]) {
        it.readObject<Channel> {
          Channel(it)
        }
      }?.map { it!! }
      NotificationSubscriptionFragment(
          __typename = __typename,
          display = display,
          category = category,
          channels = channels
      )
    }

    /**
     * Wraps invoke so Apollo can drive parsing through the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<NotificationSubscriptionFragment> =
        ResponseFieldMapper.invoke { reader ->
      NotificationSubscriptionFragment(reader)
    }
  }
}
