package com.cyronix.android.unicron

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.cyronix.android.unicron.fragment.NotificationFragment
import com.cyronix.android.unicron.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * This is a query with six optional filters. Each filter defaults to absent, so the request leaves
 * it out unless it is set.
 */
data class GetNotificationsQuery(
    val isUnread: Input<Boolean?> = Input.absent(),
    val isDeleted: Input<Boolean?> = Input.absent(),
    val isExpired: Input<Boolean?> = Input.absent(),
    val subscribedOnly: Input<Boolean?> = Input.absent(),
    val startDateAfter: Input<Any?> = Input.absent(),
    val endDateBefore: Input<Any?> = Input.absent()
) : Query<GetNotificationsQuery.Data, GetNotificationsQuery.Data, Operation.Variables> {

    /**
     * This is kept out of Java serialization; data class equality and hashing still cover only the
     * six constructor inputs.
     */
    @Transient
    private val variables: Operation.Variables =
        object : Operation.Variables() {
            override fun valueMap(): Map<String, Any?> {
                val result = mutableMapOf<String, Any?>()
                // Only defined inputs go into the map, so an absent input is left out of the
                // request, while one defined with a null value is sent as an explicit null.
                if (isUnread.defined) result["isUnread"] = isUnread.value
                if (isDeleted.defined) result["isDeleted"] = isDeleted.value
                if (isExpired.defined) result["isExpired"] = isExpired.value
                if (subscribedOnly.defined) result["subscribedOnly"] = subscribedOnly.value
                if (startDateAfter.defined) result["startDateAfter"] = startDateAfter.value
                if (endDateBefore.defined) result["endDateBefore"] = endDateBefore.value
                return result
            }

            // This must write the same set of defined inputs as valueMap, so both views of the
            // variables agree.
            override fun marshaller(): InputFieldMarshaller =
                InputFieldMarshaller { writer ->
                    if (isUnread.defined) writer.writeBoolean("isUnread", isUnread.value)
                    if (isDeleted.defined) writer.writeBoolean("isDeleted", isDeleted.value)
                    if (isExpired.defined) writer.writeBoolean("isExpired", isExpired.value)
                    if (subscribedOnly.defined) writer.writeBoolean("subscribedOnly", subscribedOnly.value)
                    // The DateTime inputs are typed Any because they are written through the
                    // adapter registered for CustomType.DATETIME in the ScalarTypeAdapters used.
                    if (startDateAfter.defined) writer.writeCustom("startDateAfter", CustomType.DATETIME, startDateAfter.value)
                    if (endDateBefore.defined) writer.writeCustom("endDateBefore", CustomType.DATETIME, endDateBefore.value)
                }
        }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * Data is both the raw and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

    override fun name(): OperationName = OPERATION_NAME

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * These two overloads always send the full document and never request a persisted query.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun operationId(): String = OPERATION_ID

    data class Data(
      val getNotifications: GetNotifications?
    ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(responseFields[0], getNotifications?.marshaller())
      }

      companion object {
        private val responseFields: Array<ResponseField> = arrayOf(
              ResponseField.forObject("getNotifications", "getNotifications", mapOf<String, Any?>(
                  "isUnread" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "isUnread"
                  ),
                  "isDeleted" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "isDeleted"
                  ),
                  "isExpired" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "isExpired"
                  ),
                  "subscribedOnly" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "subscribedOnly"
                  ),
                  "startDateAfter" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "startDateAfter"
                  ),
                  "endDateBefore" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "endDateBefore"
                  )
              ), true, null)
          )

          /**
           * A null getNotifications object is allowed and is kept as null in Data.
           */
          operator fun invoke(responseReader: ResponseReader): Data = responseReader.run {
            val getNotifications = readObject<GetNotifications>(responseFields[0]) { reader ->
                GetNotifications(reader)
            }

            Data(
                getNotifications = getNotifications
            )
          }

          fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }
      }
      }

    data class GetNotifications(
        val __typename: String = "GetNotificationsPayload",
        val notifications: kotlin.collections.List<Notification>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            // A null list is written as null, and each element is written with its own marshaller.
            writer.writeList(responseFields[1], notifications)
            { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
        }

        companion object {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("notifications", "notifications", null, true, null)
            )

            operator fun invoke(responseReader: ResponseReader): GetNotifications = responseReader.run {
                // __typename is a non-optional field, so a null here throws instead of building a
                // partial object.
                val __typename = readString(responseFields[0])!!
                // The list itself may be null because the field is optional, but a null entry
                // inside it throws on the !! in map.
                val notifications = readList<Notification>(responseFields[1]) { reader ->
                    reader.readObject { readerObj ->
                        Notification(readerObj)
                    }
                }?.map { it!! }

                GetNotifications(
                    __typename = __typename,
                    notifications = notifications
                )
            }

            fun Mapper(): ResponseFieldMapper<GetNotifications> = ResponseFieldMapper { responseReader -> GetNotifications(responseReader) }
        }
    }

    data class Notification(
        val __typename: String = "Notification",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(responseFields[0], __typename)
            // Fragment fields are written straight into this object's writer, mirroring how they
            // are read.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(responseReader: ResponseReader): Notification = responseReader.run {
                val __typename = readString(responseFields[0])!!
                // The fragment is read from the same reader as this object, since its fields sit
                // in the same JSON object rather than under a nested key.
                val fragments = Fragments(responseReader)

                Notification(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Notification> = ResponseFieldMapper { responseReader -> Notification(responseReader) }
        }

        data class Fragments(
            val notificationFragment: NotificationFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(notificationFragment.marshaller())
            }

            companion object {
                /**
                 * The fragment is keyed on __typename, matching the __typename selected beside the
                 * fragment spread in the document.
                 */
                private val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(responseReader: ResponseReader): Fragments = responseReader.run {
                    // A null fragment result throws, so every notification must carry the
                    // NotificationFragment fields.
                    val notificationFragment = readFragment<NotificationFragment>(responseFields[0]) { reader ->
                        NotificationFragment(reader)
                    }!!

                    Fragments(
                        notificationFragment = notificationFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> Fragments(responseReader) }
            }
        }
    }

    companion object {
        /**
         * This identifies QUERY_DOCUMENT when a body is composed with autoPersistQueries, so it
         * has to change whenever the document text changes.
         */
        const val OPERATION_ID: String = "19c5296518d6ab4a2947f2d71c2ac9c37624287769eb81ca0081ccbb27973f2e"
        /**
         * trimMargin strips the leading "|" margins, and the result is then minified. Each ${'$'}
         * puts a literal dollar sign into the raw string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
          |query GetNotifications(${'$'}isUnread: Boolean, ${'$'}isDeleted: Boolean, ${'$'}isExpired: Boolean, ${'$'}subscribedOnly: Boolean, ${'$'}startDateAfter: DateTime, ${'$'}endDateBefore: DateTime) {
          |  getNotifications(isUnread: ${'$'}isUnread, isDeleted: ${'$'}isDeleted, isExpired: ${'$'}isExpired, subscribedOnly: ${'$'}subscribedOnly, startDateAfter: ${'$'}startDateAfter, endDateBefore: ${'$'}endDateBefore) {
          |    __typename
          |    notifications {
          |      __typename
          |      ...NotificationFragment
          |    }
          |  }
          |}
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
          |}
          |fragment NotificationCategoryFragment on NotificationCategory {
          |  __typename
          |  type
          |  name
          |}
        """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetNotifications"
        }
    }
}
