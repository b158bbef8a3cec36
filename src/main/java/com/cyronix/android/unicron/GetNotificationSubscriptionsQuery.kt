/*
 * Defines an Apollo GraphQL query that takes no variables and fetches the current user's
 * notification subscriptions, plus the typed models its response is read into. Responses flow
 * through parse, then SimpleOperationResponseParser, then responseFieldMapper, which builds Data,
 * then GetNotificationSubscriptions, then each Subscription and its Fragments, ending in
 * NotificationSubscriptionFragment. Each model's marshaller walks the same path in reverse to
 * write the data back out. Request bodies come from OperationRequestBodyComposer using the
 * companion's OPERATION_ID, QUERY_DOCUMENT and OPERATION_NAME, which every instance shares.
 */
package com.cyronix.android.unicron

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.cyronix.android.unicron.fragment.NotificationSubscriptionFragment
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetNotificationSubscriptionsQuery : Query<GetNotificationSubscriptionsQuery.Data, GetNotificationSubscriptionsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response type and the wrapped type are both Data, so wrapping is the identity, and a null
   * input stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The root mapper that SimpleOperationResponseParser calls to turn the top-level reader into
   * Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer and reuses the BufferedSource overload, so all four
   * parse variants end in the same parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument one always embed the full query text and turn off automatic
   * persisted queries; only the three-argument overload lets the caller change either.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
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
      operation = this@GetNotificationSubscriptionsQuery,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters)

  data class Subscription(
    val `__typename`: String = "NotificationSubscription",
    val fragments: Fragments
  ) {
    // Writes __typename and then the fragment's fields into the same writer, so the fragment's
    // fields sit flat inside the subscription object rather than under a nested key.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Subscription = reader.run {
        // The field is declared non-null, so !! throws a NullPointerException if the response
        // omits __typename.
        val `__typename` = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader rather than from a nested object, matching the
        // flat layout the marshaller writes.
        val fragments = Fragments(reader)
        Subscription(
          `__typename` = `__typename`,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Subscription> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val notificationSubscriptionFragment: NotificationSubscriptionFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(notificationSubscriptionFragment.marshaller())
      }

      companion object {
        /**
         * The fragment is keyed on __typename, and the fragment reader uses that field to decide
         * whether the fragment applies.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // If the read yields null, !! throws, so every subscription in a response must carry the
          // NotificationSubscriptionFragment fields.
          val notificationSubscriptionFragment = readFragment<NotificationSubscriptionFragment>(RESPONSE_FIELDS[0]) { reader ->
            NotificationSubscriptionFragment(reader)
          }!!
          Fragments(notificationSubscriptionFragment)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class GetNotificationSubscriptions(
    val `__typename`: String = "GetNotificationSubscriptionsPayload",
    val subscriptions: List<Subscription>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      // A null subscriptions list is passed through as null, and the safe call in the lambda then
      // writes no items.
      writer.writeList(RESPONSE_FIELDS[1], subscriptions) { list, listItemWriter ->
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("subscriptions", "subscriptions", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): GetNotificationSubscriptions = reader.run {
        val `__typename` = readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as a nested object, and map { it!! } rejects null elements
        // while leaving a null list as null. For example, [a, null] throws a NullPointerException,
        // while a missing list gives subscriptions = null.
        val subscriptions = readList<Subscription>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Subscription> { reader ->
            Subscription(reader)
          }
        }?.map { it!! }
        GetNotificationSubscriptions(
          `__typename` = `__typename`,
          subscriptions = subscriptions
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GetNotificationSubscriptions> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Data(
    val getNotificationSubscriptions: GetNotificationSubscriptions?
  ) : Operation.Data {
    /**
     * When the payload is null, a null marshaller is written, which records the field as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getNotificationSubscriptions?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("getNotificationSubscriptions", "getNotificationSubscriptions",
              null, true, null)
          )

      /**
       * readObject returns a nullable payload, and .let(::Data) wraps whatever it gets, so a null
       * field produces Data(null) instead of failing.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        readObject<GetNotificationSubscriptions>(RESPONSE_FIELDS[0]) { reader ->
          GetNotificationSubscriptions(reader)
        }
      }.let(::Data)

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The value returned by operationId(); composeRequestBody passes the operation to the
     * composer, which can use this identifier when persisted queries are turned on.
     */
    const val OPERATION_ID: String = "cac603e11224c2b1ee3744ca3c204f25eb240d1e6dbb3d183bdae8f3b7fcac6e"

    /**
     * trimMargin strips the leading | margins before minify compacts the text. The document must
     * also contain both fragment definitions, because the selection spreads
     * NotificationSubscriptionFragment, and that fragment in turn spreads
     * NotificationChannelFragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetNotificationSubscriptions {
          |  getNotificationSubscriptions {
          |    __typename
          |    subscriptions {
          |      __typename
          |      ...NotificationSubscriptionFragment
          |    }
          |  }
          |}
          |fragment NotificationSubscriptionFragment on NotificationSubscription {
          |  __typename
          |  display
          |  category
          |  channels {
          |    __typename
          |    ...NotificationChannelFragment
          |  }
          |}
          |fragment NotificationChannelFragment on NotificationChannel {
          |  __typename
          |  display
          |  name
          |  isRequired
          |  isSubscribed
          |}
          """.trimMargin()
      )

    /**
     * The name must match the operation name declared in QUERY_DOCUMENT, because both are sent
     * with the request.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetNotificationSubscriptions"
    }
  }
}
