/*
 * Builds and decodes one Apollo GraphQL mutation that sends an OptIntoContestInput as the variable
 * named input. For requests, composeRequestBody hands this operation to
 * OperationRequestBodyComposer, which reads queryDocument, name, operationId and the variables
 * marshaller. For responses, parse passes the bytes to SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data, then OptIntoContest, then Contest and each Error. Each nested
 * class reads and writes its fields by index into its own RESPONSE_FIELDS array, so those arrays,
 * the invoke readers, the marshallers and the query text must all list the same fields in the same
 * order.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.cyronix.android.unicron.type.CustomType
import com.cyronix.android.unicron.type.OptIntoContestInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class OptIntoContestMutation(
  val input: OptIntoContestInput
) : Mutation<OptIntoContestMutation.Data, OptIntoContestMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // The key "input" must match $input in QUERY_DOCUMENT and variableName in
    // Data.RESPONSE_FIELDS. Otherwise the server and the response reader cannot resolve the
    // argument.
    override fun valueMap(): Map<String, Any> = mapOf(
      "input" to input
    )

    // Writes input as a nested object, and the input type's own marshaller supplies the fields
    // inside it.
    override fun marshaller() = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  /**
   * Passes this whole operation, so the request body picks up the query text, operation name, id
   * and variables from the overrides below.
   */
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

  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full query text is
   * sent in the body.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser builds Data through responseFieldMapper() and wraps the result in a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the ByteString into a new okio Buffer so it can be read as a BufferedSource.
   */
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Data is both the raw and the wrapped type here, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  data class Data(
    val optIntoContest: OptIntoContest
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], optIntoContest.marshaller())
    }

    companion object {
      /**
       * The argument map marks input as a variable reference and not a literal value. The false
       * flag declares optIntoContest non-nullable.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("optIntoContest", "optIntoContest", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "input"
          )
        ), false, null)
      )

      /**
       * The !! throws NullPointerException if the response holds null for optIntoContest, matching
       * its non-null declaration.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val optIntoContest = reader.readObject<OptIntoContest>(RESPONSE_FIELDS[0]) { reader ->
          OptIntoContest.invoke(reader)
        }!!
        return Data(
          optIntoContest = optIntoContest
        )
      }

      /**
       * Returns a new mapper on each call, and each one delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
            Data.invoke(reader)
      }
    }
  }

  data class OptIntoContest(
    val __typename: String = "OptIntoContestPayload",
    val success: Boolean,
    val contest: Contest?,
    val errors: List<Error>
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS. A null contest is written as a
     * null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], success)
      writer.writeObject(RESPONSE_FIELDS[2], contest?.marshaller())
      // Each Error is written through its own marshaller. The values?. guard means a null list
      // writes no items.
      writer.writeList(RESPONSE_FIELDS[3], errors)
      { values, listItemWriter ->
        values?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null),
        ResponseField.forObject("contest", "contest", null, true, null),
        ResponseField.forList("errors", "errors", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OptIntoContest {
        // __typename and success are declared non-null, so a missing value throws here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val success = reader.readBoolean(RESPONSE_FIELDS[1])!!
        // contest is nullable, so a null in the response stays null with no !! check.
        val contest = reader.readObject<Contest>(RESPONSE_FIELDS[2]) { reader ->
          Contest.invoke(reader)
        }
        // Both the list and every element are forced non-null. For example, "errors": [] yields an
        // empty list, but "errors": [null] or a null list throws NullPointerException.
        val errors = reader.readList<Error>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Error> { reader ->
            Error.invoke(reader)
          }
        }!!.map { it!! }
        return OptIntoContest(
          __typename = __typename,
          success = success,
          contest = contest,
          errors = errors
        )
      }

      fun Mapper(): ResponseFieldMapper<OptIntoContest> = ResponseFieldMapper { reader ->
            OptIntoContest.invoke(reader)
      }
    }
  }

  data class Contest(
    val __typename: String = "Contest",
    val id: String,
    val isOptedIn: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds because index 1 is built with forCustomType, and writeCustom only accepts a
      // CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], isOptedIn)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("isOptedIn", "isOptedIn", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Contest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Decodes id through the ScalarTypeAdapters entry registered for CustomType.ID and expects
        // a String.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Nullable in the schema, so a null value is passed through.
        val isOptedIn = reader.readBoolean(RESPONSE_FIELDS[2])
        return Contest(
          __typename = __typename,
          id = id,
          isOptedIn = isOptedIn
        )
      }

      fun Mapper(): ResponseFieldMapper<Contest> = ResponseFieldMapper { reader ->
            Contest.invoke(reader)
      }
    }
  }

  /**
   * The Kotlin property field_ carries the GraphQL field named "field" (see RESPONSE_FIELDS[1]).
   */
  data class Error(
    val __typename: String = "ValidationError",
    val field_: String?,
    val message: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes field_ under the response name "field", and a null value is written as null.
      writer.writeString(RESPONSE_FIELDS[1], field_)
      writer.writeString(RESPONSE_FIELDS[2], message)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("field", "field", null, true, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Error {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // field_ is declared nullable, so there is no !! here, unlike message below.
        val field_ = reader.readString(RESPONSE_FIELDS[1])
        val message = reader.readString(RESPONSE_FIELDS[2])!!
        return Error(
          __typename = __typename,
          field_ = field_,
          message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper { reader ->
            Error.invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4c381463a86fe3a6072280e8d0e07507eab5214bc7abdb33ab468c25d6967188"

    /**
     * ${'$'} yields a literal $, because "$input" would otherwise be treated as a Kotlin string
     * template. trimMargin removes the leading | margins, and then minify compacts the whitespace.
     * The selection sets here must match the RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation OptIntoContest(${'$'}input: OptIntoContestInput!) {
          |  optIntoContest(input: ${'$'}input) {
          |    __typename
          |    success
          |    contest {
          |      __typename
          |      id
          |      isOptedIn
          |    }
          |    errors {
          |      __typename
          |      field
          |      message
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * This name must equal the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OptIntoContest"
    }
  }
}
