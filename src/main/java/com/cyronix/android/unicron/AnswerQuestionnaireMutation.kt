/*
 * Defines a GraphQL mutation that submits a survey answer, built from a survey type and a
 * product-quantity input, and reads back a success flag with a list of validation errors. The
 * constructor values feed the variables object, which the request-body composer serializes next to
 * the minified query document. Response parsing goes from parse through
 * SimpleOperationResponseParser into responseFieldMapper, and from there into the nested Data,
 * AnswerSurvey and Error readers. Each nested type pairs a reader with a marshaller, and both
 * index the same RESPONSE_FIELDS array.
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
import com.cyronix.android.unicron.type.ProductQuantitySurveyInput
import com.cyronix.android.unicron.type.SurveyType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class AnswerQuestionnaireMutation(
	val surveyType: SurveyType,
	val productQuantitySurveyInput: ProductQuantitySurveyInput
) : Mutation<AnswerQuestionnaireMutation.Data, AnswerQuestionnaireMutation.Data, Operation.Variables> {
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Builds a new mapper on each call, and that mapper delegates to Data.invoke. Any change to
	 * the response shape therefore has to be made in the companion readers.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
		Data.invoke(responseReader)
	}

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables {
		// Keeps the typed objects as they are. The marshaller below is what turns them into JSON
		// request values.
		override fun valueMap(): Map<String, Any> = mapOf("surveyType" to surveyType, "productQuantitySurveyInput"
				to productQuantitySurveyInput)

		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
			writer.writeString("surveyType", surveyType.rawValue)
			writer.writeObject("productQuantitySurveyInput", productQuantitySurveyInput.marshaller())
		}
	}

	override fun variables(): Operation.Variables = variables

	/**
	 * Identity mapping, because the raw and wrapped data types are both Data.
	 */
	override fun wrapData(data: Data): Data = data

	/**
	 * The parser reads the JSON and hands the data object to this operation's responseFieldMapper.
	 * scalarTypeAdapters decides how custom scalars are converted.
	 */
	@Throws(IOException::class)
	fun parse(
		source: BufferedSource,
		scalarTypeAdapters: ScalarTypeAdapters
	): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them.
	 */
	@Throws(IOException::class)
	fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

	@JvmOverloads
	@Throws(IOException::class)
	fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	@JvmOverloads
	@Throws(IOException::class)
	fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	@JvmOverloads
	fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters = ScalarTypeAdapters.DEFAULT): ByteString = OperationRequestBodyComposer.compose(
			operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = scalarTypeAdapters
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

	data class Data(
		val answerSurvey: AnswerSurvey
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], answerSurvey.marshaller())
		}

		companion object {
			/**
			 * The arguments map ties input.surveyType and input.productQuantitySurveyInput to the
			 * operation variables of the same names. The false marks answerSurvey as non-nullable.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject("answerSurvey", "answerSurvey", mapOf<String, Any>("input" to mapOf<String,
						Any>("surveyType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "surveyType"),
						"productQuantitySurveyInput" to mapOf<String, Any>("kind" to "Variable", "variableName" to
						"productQuantitySurveyInput"))), false, null)
			)

			/**
			 * The !! throws if answerSurvey is missing or null in the response, for example when
			 * the server returns only errors.
			 */
			operator fun invoke(reader: ResponseReader): AnswerQuestionnaireMutation.Data = Data(
				answerSurvey = reader.readObject<AnswerSurvey>(RESPONSE_FIELDS[0]) { reader ->
						AnswerSurvey.invoke(reader) }!!)

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader) }
		}
	}

	data class AnswerSurvey(
		val __typename: String = "AnswerSurveyPayload",
		val success: Boolean,
		val errors: List<AnswerQuestionnaireMutation.Error>
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeBoolean(RESPONSE_FIELDS[1], success)
			// Writes each error through its own marshaller, so the list round-trips with the same
			// fields that Error.invoke reads.
			writer.writeList(RESPONSE_FIELDS[2], errors) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeObject(it.marshaller()) }
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forBoolean("success", "success", null, false, null),
				ResponseField.forList("errors", "errors", null, false, null)
			)

			/**
			 * Fields are read in RESPONSE_FIELDS order. A null errors list throws, and so does any
			 * null element, because of the map with !!. An empty list is accepted.
			 */
			operator fun invoke(reader: ResponseReader): AnswerQuestionnaireMutation.AnswerSurvey = AnswerSurvey(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!,
				success = reader.readBoolean(RESPONSE_FIELDS[1])!!,
				errors = reader.readList<AnswerQuestionnaireMutation.Error>(RESPONSE_FIELDS[2]) { reader ->
						reader.readObject<AnswerQuestionnaireMutation.Error>{ reader ->
							Error.invoke(reader) }
						 }!!.map { it!! }
			)

			fun Mapper(): ResponseFieldMapper<AnswerSurvey> = ResponseFieldMapper { reader -> AnswerSurvey.invoke(reader)
				}
		}
	}

	data class Error(
		val __typename: String = "ValidationError",
		val field_: String?,
		val message: String
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// field_ may be null, and RESPONSE_FIELDS marks "field" as optional (true), so writing
			// null here is allowed.
			writer.writeString(RESPONSE_FIELDS[1], field_)
			writer.writeString(RESPONSE_FIELDS[2], message)
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("field", "field", null, true, null),
				ResponseField.forString("message", "message", null, false, null)
			)

			/**
			 * Only field_ may be absent; a missing __typename or message throws through !!.
			 */
			operator fun invoke(reader: ResponseReader): AnswerQuestionnaireMutation.Error = Error(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!,
				field_ = reader.readString(RESPONSE_FIELDS[1]),
				message = reader.readString(RESPONSE_FIELDS[2])!!
			)

			fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper { reader -> Error.invoke(reader) }
		}
	}

	companion object {
		/**
		 * Returned by operationId() and used by OperationRequestBodyComposer when persisted
		 * queries are requested.
		 */
		const val OPERATION_ID: String =
				"3cd9131c8eb645b1a1fccdce3f532d7200a3ff8f98025ec84a9512695f04e896"

		/**
		 * The ${'$'} sequences put a literal dollar sign into the raw string, so $surveyType stays
		 * a GraphQL variable and is not Kotlin interpolation. minify compacts the whitespace
		 * before the text is sent.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    mutation AnswerQuestionnaire(${'$'}surveyType: SurveyType!, ${'$'}productQuantitySurveyInput: ProductQuantitySurveyInput!) {
      answerSurvey(input: {surveyType: ${'$'}surveyType, productQuantitySurveyInput: ${'$'}productQuantitySurveyInput}) {
        __typename
        success
        errors {
          __typename
          field
          message
        }
      }
    }
    """)

		/**
		 * Matches the operation name declared in QUERY_DOCUMENT and is returned by name().
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "AnswerQuestionnaire"
		}
	}
}
