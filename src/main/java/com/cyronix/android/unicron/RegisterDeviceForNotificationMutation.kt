/*
 * Builds and decodes one Apollo GraphQL mutation that registers a device token, with the vendor
 * fixed to ANDROID in the query text. The token passed to the constructor reaches the request
 * through the variables object, which both marshals it as a string input and exposes it as a map.
 * composeRequestBody turns the operation into a request body. The parse overloads feed a response
 * through responseFieldMapper into Data, which reads the nested RegisterDeviceForNotifications
 * object. Each RESPONSE_FIELDS array is read by index in both its marshaller and its invoke
 * method, so field order must change in both places together.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class RegisterDeviceForNotificationMutation(
    public val token: String
) : Mutation<RegisterDeviceForNotificationMutation.Data, RegisterDeviceForNotificationMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips it; it captures the instance and writes the
   * current token whenever it is marshalled.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("token", token)
    }

    override fun valueMap(): Map<String, Any> = mutableMapOf(
      "token" to token
    )
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The response parser uses this mapper to turn the top-level reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data.invoke(it)
  }

  @Throws(IOException::class)
  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads pass autoPersistQueries as false and withQueryDocument as true, so the
   * text of QUERY_DOCUMENT goes into the body along with the variables.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class RegisterDeviceForNotifications(
    public val __typename: String = "RegisterDeviceForNotificationsPayload",
    public val success: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null)
      )

      /**
       * Both fields are declared non-null, so the !! makes a missing __typename or success throw a
       * NullPointerException instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): RegisterDeviceForNotifications {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val success = reader.readBoolean(RESPONSE_FIELDS[1])!!

        return RegisterDeviceForNotifications(
          __typename = __typename,
          success = success
        )
      }

      fun Mapper(): ResponseFieldMapper<RegisterDeviceForNotifications> = ResponseFieldMapper {
          invoke(it)
      }
    }
  }

  data class Data(
    public val registerDeviceForNotifications: RegisterDeviceForNotifications?
  ) : Operation.Data {
    /**
     * When the payload is null, the safe call skips marshaller() and a null object is written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.registerDeviceForNotifications?.marshaller())
    }

    public companion object {
      /**
       * The argument map mirrors the query: token is a variable reference filled from the
       * operation's variables, while vendor is the literal ANDROID. The trailing true marks the
       * field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("registerDeviceForNotifications", "registerDeviceForNotifications",
            mapOf(Pair("input", mapOf(Pair("token", mapOf(Pair("kind", "Variable"), Pair("variableName", "token"))), Pair("vendor", "ANDROID")))), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda only maps the nested object. The result stays nullable, which matches the
        // optional field in Data.
        val registerDeviceForNotifications = reader.readObject<RegisterDeviceForNotifications>(RESPONSE_FIELDS[0])
        { reader ->
          RegisterDeviceForNotifications.invoke(reader)
        }

        return Data(
          registerDeviceForNotifications = registerDeviceForNotifications
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          invoke(it)
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "91935fe5134114ade05cbdc8fa56bfeefd1b98a4a2bae4fa8326f7c8ee921934"

    /**
     * Minified once when the companion loads. The ${'$'} escapes stop Kotlin string interpolation,
     * so the document contains the GraphQL variable marker $token.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation RegisterDeviceForNotification(${'$'}token: String!) {
      |  registerDeviceForNotifications(input: {token: ${'$'}token, vendor: ANDROID}) {
      |    __typename
      |    success
      |  }
      |}
      """.trimMargin()
    )

    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RegisterDeviceForNotification"
    }
  }
}
