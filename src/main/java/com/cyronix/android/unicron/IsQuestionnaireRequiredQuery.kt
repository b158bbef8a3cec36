/*
 * Defines the GraphQL query that asks the server whether a survey of a given type is required, and
 * converts its true/false answer into a Kotlin object. Requests are built from the minified query
 * document plus a variables object that writes the survey type as its raw string. Responses are
 * parsed by Apollo's parser, which hands the reader to Data.invoke. Data.invoke reads the single
 * non-null boolean field listed in RESPONSE_FIELDS.
 */
package com.cyronix.android.unicron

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
import com.cyronix.android.unicron.type.SurveyType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only surveyType is a constructor property, so equals, hashCode and copy depend on it alone;
 * variables is rebuilt from it.
 */
data class IsQuestionnaireRequiredQuery(val surveyType: SurveyType) :
    Query<IsQuestionnaireRequiredQuery.Data, IsQuestionnaireRequiredQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The wrapped type is Data itself, so the parsed data passes through unchanged.
   */
  override fun wrapData(data: Data): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper() = object: ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a new okio Buffer so that the BufferedSource overload does the
   * actual parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, as named in the three-argument
   * overload, so the full query text is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The key "surveyType" must match the $surveyType variable declared in QUERY_DOCUMENT.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap exposes the enum value itself, while the marshaller sends only its rawValue string.
    override fun valueMap(): Map<String, Any> = mapOf("surveyType" to surveyType)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("surveyType", surveyType.rawValue)
    }
  }
  data class Data(val isSurveyRequired: Boolean) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeBoolean(RESPONSE_FIELDS[0], isSurveyRequired)
    }

    companion object {
      /**
       * The response name and field name are both isSurveyRequired, and the argument is bound to
       * the surveyType variable. The false flag marks the field as non-optional, and there are no
       * conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("isSurveyRequired",
          "isSurveyRequired", mapOf("surveyType" to mapOf("kind" to "Variable", "variableName" to "surveyType")),
          false, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The !! makes parsing throw if the reader yields null for this field.
        val isSurveyRequired = reader.readBoolean(RESPONSE_FIELDS[0])!!
        return Data(isSurveyRequired)
      }

      /**
       * Builds the same mapping as responseFieldMapper, exposed on Data for callers that need a
       * standalone mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "5b5cb4ad18b816b39eeeed25cff95f844937aff952bb09728a421b3c181e16a7"

    /**
     * ${'$'} puts a literal dollar sign in the raw string. trimMargin strips the leading pipes
     * before minify compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query IsQuestionnaireRequired(${'$'}surveyType: SurveyType!) {
  |  isSurveyRequired(surveyType: ${'$'}surveyType)
  |}
  """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name written in QUERY_DOCUMENT.
      override fun name(): String = "IsQuestionnaireRequired"
    }
  }
}
