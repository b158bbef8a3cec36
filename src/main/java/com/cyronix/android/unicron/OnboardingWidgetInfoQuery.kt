/*
 * Defines a GraphQL query for the Apollo client that takes no variables and fetches one nullable
 * `getOnboardingWidget` object, which holds a required `__typename` and five nullable strings. The
 * query class supplies the fixed operation id, the minified document and the name, and returns
 * `Data.Mapper` as its response mapper. That mapper reads the root field and hands the nested
 * object to `GetOnboardingWidget.invoke`. Each `parse` overload ends in
 * `SimpleOperationResponseParser` with this query, and the marshallers write the same fields back.
 * In each class, the reader and the writer index the same `RESPONSE_FIELDS` array, so both sides
 * must keep the same positions.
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

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class OnboardingWidgetInfoQuery : Query<OnboardingWidgetInfoQuery.Data, OnboardingWidgetInfoQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The wrapped type is `Data` itself, so parsed data passes through unchanged.
     */
    override fun wrapData(data: OnboardingWidgetInfoQuery.Data): OnboardingWidgetInfoQuery.Data = data

    /**
     * The query takes no arguments, so request bodies carry the shared empty variables object.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun responseFieldMapper(): ResponseFieldMapper<OnboardingWidgetInfoQuery.Data> = Data.Mapper()

    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<OnboardingWidgetInfoQuery.Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh `Buffer` so they reach the `BufferedSource` overload and are
     * parsed the same way.
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<OnboardingWidgetInfoQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Default adapters are enough here because every field in this query is a plain string or an
     * object.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource): Response<OnboardingWidgetInfoQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response<OnboardingWidgetInfoQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Embeds the full query document and turns off automatic persisted queries, so the server does
     * not need to already know the operation id.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

    data class GetOnboardingWidget(
        val __typename: String = "OnboardingWidget",
        val title: String?,
        val badgeText: String?,
        val mainText: String?,
        val actionText: String?,
        val link: String?
    ) {
        // Each write uses the same index as the matching read in `invoke`, so index 1 is always
        // `title`, and so on through index 5 for `link`.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], badgeText)
            writer.writeString(RESPONSE_FIELDS[3], mainText)
            writer.writeString(RESPONSE_FIELDS[4], actionText)
            writer.writeString(RESPONSE_FIELDS[5], link)
        }

        companion object {
            /**
             * The fourth argument to `forString` marks the field as optional. Only `__typename`
             * passes `false`, which matches the one non-null property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("badgeText", "badgeText", null, true, null),
                ResponseField.forString("mainText", "mainText", null, true, null),
                ResponseField.forString("actionText", "actionText", null, true, null),
                ResponseField.forString("link", "link", null, true, null)
            )

            /**
             * If the response lacks `__typename`, the `!!` throws a `NullPointerException`. The
             * other five fields simply become null when they are absent.
             */
            operator fun invoke(reader: ResponseReader): OnboardingWidgetInfoQuery.GetOnboardingWidget = OnboardingWidgetInfoQuery.GetOnboardingWidget(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                title = reader.readString(RESPONSE_FIELDS[1]),
                badgeText = reader.readString(RESPONSE_FIELDS[2]),
                mainText = reader.readString(RESPONSE_FIELDS[3]),
                actionText = reader.readString(RESPONSE_FIELDS[4]),
                link = reader.readString(RESPONSE_FIELDS[5])
            )

            /**
             * The mapper is created fresh on each call and only delegates to `invoke`.
             */
            fun Mapper(): ResponseFieldMapper<OnboardingWidgetInfoQuery.GetOnboardingWidget> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    data class Data(
        val getOnboardingWidget: OnboardingWidgetInfoQuery.GetOnboardingWidget?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], getOnboardingWidget?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("getOnboardingWidget", "getOnboardingWidget", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): OnboardingWidgetInfoQuery.Data = OnboardingWidgetInfoQuery.Data(
                getOnboardingWidget = reader.readObject(RESPONSE_FIELDS[0]
                ) { reader ->
                    GetOnboardingWidget.invoke(reader)
                }
            )

            fun Mapper(): ResponseFieldMapper<OnboardingWidgetInfoQuery.Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    companion object {
        const val OPERATION_ID = "27bc6c61bd615df42504adde6c0164eb9edc35890eda183d3ff8868340ca7e65"

        /**
         * Minified once, when the class is first used. The field names here must match the
         * `RESPONSE_FIELDS` entries, or reads will look up keys the server never returned.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            query OnboardingWidgetInfoQuery {
              getOnboardingWidget {
                __typename
                title
                badgeText
                mainText
                actionText
                link
              }
            }
            """.trimIndent())

        /**
         * This name is returned by `name()` and matches the operation name in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "OnboardingWidgetInfoQuery"
        }
    }
}
