/*
 * Describes a GraphQL query that takes a list of product IDs and asks whether will-call is forced
 * for them, returning a flag and a message through the IsWillCallForcedFields fragment. Variables
 * go out through serializeVariables and the variables adapter. The reply comes back through the
 * response adapter into Data, and rootField() describes the selection tree used for decoding.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetIsWillCallForcedQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.GetIsWillCallForcedQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.IsWillCallForcedFields
import com.cyronix.android.core.apollo.selections.GetIsWillCallForcedQuerySelections

/**
 * Data-class equality follows productIds, so queries for the same IDs in the same order are equal.
 * The same IDs in another order give a different query.
 */
data class GetIsWillCallForcedQuery(
    val productIds: List<String>
    ) : Query<GetIsWillCallForcedQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        GetIsWillCallForcedQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> = GetIsWillCallForcedQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    ).selections(
        selections = GetIsWillCallForcedQuerySelections.__root
    ).build()

    /**
     * The property takes its name from the response key getIsWillCallOnly in the document, not
     * from the operation name GetIsWillCallForced. Keep it in step with that field name in
     * OPERATION_DOCUMENT.
     */
    data class Data(
        val getIsWillCallOnly: GetIsWillCallOnly?,
    ) : Query.Data

    data class GetIsWillCallOnly(
        val __typename: String,
        val isWillCallForcedFields: IsWillCallForcedFields,
    )

    companion object {
        const val OPERATION_ID: String =
            "16e2669478aa95cc8d46165088f86f9cde17f5fa0b864ef86ba8b1c47c6b1733"
        const val OPERATION_NAME: String = "GetIsWillCallForced"

        /**
         * productIds is declared as [ID!]!, so neither the list nor any entry may be null. Each
         * string is sent as an ID value.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetIsWillCallForced(${'$'}productIds: [ID!]!) { getIsWillCallOnly(productIds: ${'$'}productIds) { __typename ...IsWillCallForcedFields } }  fragment IsWillCallForcedFields on IsWillCallForced { isWillCallForced message }"
    }
}
