/*
 * Builds a GraphQL mutation that sends one notification id, asks the server to set that
 * notification's isRead to true, and turns the reply into typed Kotlin objects. The constructor's
 * id feeds the variables object, which the request body composer writes together with
 * QUERY_DOCUMENT. Responses are parsed through responseFieldMapper into Data, then
 * UpdateNotifications, then each Notification and its Fragments, which hold a
 * NotificationFragment. Each nested type reads and writes its fields by index into its own
 * RESPONSE_FIELDS array, so that array's order is a contract for its mapper, invoke and
 * marshaller.
 */
package com.cyronix.android.unicron

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Mark an existing notification as read
 */
data class MarkNotificationAsReadMutation(val id: String) : Mutation<MarkNotificationAsReadMutation.Data, MarkNotificationAsReadMutation.Data, Operation.Variables> {
  /**
   * Marks the JVM field transient so Java serialization skips it; it is rebuilt from id. Data
   * class equals, hashCode and copy use only the constructor's id, so this field never takes part
   * in them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call holding the single key "id", the name the query document
    // declares as its $id variable.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["id"] = id
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes id as the ID custom scalar so the scalar adapters in use decide its encoding; the
      // key must match the "variableName" given in Data's field arguments.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.ID, id)
      }
    }
  }

  /**
   * Returns a fixed identifier for this operation; the default composeRequestBody does not use
   * persisted queries and sends the full document instead.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Returns its input unchanged, because this mutation uses Data for both the raw and the wrapped
   * result types.
   */
  override fun wrapData(data: Data): Data = data

  /**
   * Returns a new mapper on each call; it hands the reader for the response data to Data.invoke,
   * which starts the nested parse.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString and default-adapter overloads all end in the BufferedSource overload above; a
   * ByteString is first copied into a new okio Buffer.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses a fixed setting for the request body: no automatic persisted queries, with the query
   * document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * this@MarkNotificationAsReadMutation names the outer mutation explicitly as the operation to
   * compose.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this@MarkNotificationAsReadMutation,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * updateNotifications is nullable, so a missing result is written as a null object.
   */
  data class Data(val updateNotifications: UpdateNotifications?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateNotifications?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the query's input: a one-item notifications list whose id is a
       * reference to the "id" variable and whose isRead is the literal "true" given as a string.
       * The true after it marks the field as optional.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject(
          "updateNotifications",
          "updateNotifications",
          mapOf<String, Any>(
              "input" to mapOf<String, Any>(
                  "notifications" to listOf<Map<String, Any>>(
                      mapOf<String, Any>(
                          "id" to mapOf<String, Any>(
                              "kind" to "Variable",
                              "variableName" to "id"
                          ),
                          "isRead" to "true"
                      )
                  )
              )
          ),
          true,
          null
      ))

      /**
       * Mapper and invoke build Data the same way; both read only RESPONSE_FIELDS[0].
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(
            updateNotifications = responseReader.readObject<UpdateNotifications>(RESPONSE_FIELDS[0]) { reader ->
              UpdateNotifications(reader)
            }
        )
      }

      operator fun invoke(reader: ResponseReader): Data = Data(
          updateNotifications = reader.readObject<UpdateNotifications>(RESPONSE_FIELDS[0]) { reader ->
            UpdateNotifications(reader)
          }
      )
    }
  }

  data class UpdateNotifications(
    val __typename: String = "UpdateNotificationsPayload",
    val success: Boolean,
    val notifications: List<Notification>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      // When notifications is null the lambda gets null, so forEach writes no items.
      writer.writeList(RESPONSE_FIELDS[2], notifications) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * The order is __typename, success, notifications; the marshaller and both readers use
       * indexes 0, 1 and 2.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forBoolean("success", "success", null, false, null),
          ResponseField.forList("notifications", "notifications", null, true, null))

      /**
       * The !! on __typename and success throws NullPointerException if the reply lacks either
       * field. ?.map keeps a null list as null but throws on any null item, so [a, null] fails
       * while a missing list gives null.
       */
      fun Mapper(): ResponseFieldMapper<UpdateNotifications> = ResponseFieldMapper { responseReader ->
        UpdateNotifications(
            __typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
            success = responseReader.readBoolean(RESPONSE_FIELDS[1])!!,
            notifications = responseReader.readList<Notification>(RESPONSE_FIELDS[2]) { reader ->
              reader.readObject<Notification> { reader1 ->
                Notification(reader1)
              }
            }?.map { it!! }
        )
      }

      operator fun invoke(reader: ResponseReader): UpdateNotifications = UpdateNotifications(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          success = reader.readBoolean(RESPONSE_FIELDS[1])!!,
          notifications = reader.readList<Notification>(RESPONSE_FIELDS[2]) { reader1 ->
            reader1.readObject<Notification> { reader2 ->
              Notification(reader2)
            }
          }?.map { it!! }
      )
    }
  }

  data class Notification(
    val __typename: String = "Notification",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the fragment's fields into the same writer right after __typename, so they appear
      // at this object's level rather than nested under it.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(val notificationFragment: NotificationFragment) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(notificationFragment.marshaller())
      }

      companion object {
        /**
         * A fragment field keyed on __typename; readFragment uses it to read NotificationFragment
         * from the current object.
         */
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        /**
         * The !! throws if the reader gives back no fragment for this object.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(
              notificationFragment = responseReader.readFragment<NotificationFragment>(RESPONSE_FIELDS[0]) { reader ->
                NotificationFragment(reader)
              }!!
          )
        }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            notificationFragment = reader.readFragment<NotificationFragment>(RESPONSE_FIELDS[0]) { reader1 ->
              NotificationFragment(reader1)
            }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null, false,
          null))

      fun Mapper(): ResponseFieldMapper<Notification> = ResponseFieldMapper { responseReader ->
        Notification(
            __typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader = responseReader)
        )
      }

      /**
       * Passes the same reader to Fragments, so NotificationFragment's fields are read from the
       * object whose __typename was just read.
       */
      operator fun invoke(reader: ResponseReader): Notification = Notification(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }
  }

  companion object {
    /**
     * Constant identifier string for the operation, returned by operationId().
     */
    const val OPERATION_ID: String =
        "941c6ee96a1dfe624e5c07e06ac811ddecdeb3b7a032527f57b1ea493218395d"

    /**
     * Built once when the companion object loads. trimMargin strips the leading "|" margins, and
     * ${'$'} puts a literal $ into the raw string, where $ alone would begin a template. Both
     * fragment definitions are included because the operation spreads NotificationFragment, which
     * in turn spreads NotificationCategoryFragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation MarkNotificationAsRead(${'$'}id: ID!) {
        |  updateNotifications(input: {notifications: [{id: ${'$'}id, isRead: true}]}) {
        |    __typename
        |    success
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

    /**
     * The name returned here matches the mutation's name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarkNotificationAsRead"
    }
  }
}
