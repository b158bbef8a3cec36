/*
 * Describes a GraphQL query that asks the server for the free-shipping message for a list of
 * products with quantities. The lineItems property is the only variable. serializeVariables hands
 * this instance to the variables adapter, which writes it as JSON. The response adapter decodes
 * the reply into Data, whose GetFreeShippingMessage carries __typename and the
 * FreeShippingMessageFields fragment with isEnabled, isEligible, isQualified and message.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetFreeShippingMessageQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.GetFreeShippingMessageQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.FreeShippingMessageFields
import com.cyronix.android.core.apollo.selections.GetFreeShippingMessageQuerySelections
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput

/**
 * As a data class, equality and hashing follow lineItems, so two queries built from equal lists
 * count as the same request.
 */
data class GetFreeShippingMessageQuery(
    val lineItems: List<ProductAndQuantityInput>
    ) : Query<GetFreeShippingMessageQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this lets the adapter read lineItems, and withDefaultValues is forwarded
        // unchanged.
        GetFreeShippingMessageQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> = GetFreeShippingMessageQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    ).selections(
        selections = GetFreeShippingMessageQuerySelections.__root
    ).build()

    /**
     * getFreeShippingMessage is null when the server returns null for that field.
     */
    data class Data(
        val getFreeShippingMessage: GetFreeShippingMessage?,
    ) : Query.Data

    data class GetFreeShippingMessage(
        val __typename: String,
        val freeShippingMessageFields: FreeShippingMessageFields,
    )

    companion object {
        /**
         * This is the constant returned by id(); nothing in this class derives it from
         * OPERATION_DOCUMENT, so editing the document leaves it unchanged.
         */
        const val OPERATION_ID: String =
            "8a6adeb837424b7405b063a600a7d5489318a25bd5fdb4748d16ef8cb215b7c9"
        const val OPERATION_NAME: String = "GetFreeShippingMessage"

        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string, giving $lineItems. The type
         * [ProductAndQuantityInput!]! rejects a null list or null items but still allows an empty
         * list.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetFreeShippingMessage(${'$'}lineItems: [ProductAndQuantityInput!]!) { getFreeShippingMessage(lineItems: ${'$'}lineItems) { __typename ...FreeShippingMessageFields } }  fragment FreeShippingMessageFields on FreeShippingMessage { isEnabled isEligible isQualified message }"
    }
}
