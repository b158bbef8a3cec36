/*
 * Defines a GraphQL mutation that takes a single required
 * CreateShareUrlForProductClassificationInput and asks the server to create a share URL for that
 * product classification. The runtime sends the document together with the input, which
 * serializeVariables writes through the variables adapter. It then decodes the reply with the
 * response adapter into Data, whose field pairs __typename with the shared
 * CreateShareUrlPayloadFields fragment. rootField gives the same selection shape as a compiled
 * field tree rooted at "data".
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateShareUrlForProductClassificationMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreateShareUrlForProductClassificationMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields
import com.cyronix.android.core.apollo.selections.CreateShareUrlForProductClassificationMutationSelections
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductClassificationInput

/**
 * As a data class, its equals and hashCode come from input, so two mutations with equal inputs
 * compare equal.
 */
data class CreateShareUrlForProductClassificationMutation(
    val input: CreateShareUrlForProductClassificationInput
) : Mutation<CreateShareUrlForProductClassificationMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the variables adapter, which receives this mutation and so has access to input,
     * and passes customScalarAdapters and the withDefaultValues flag on unchanged.
     */
    override fun serializeVariables(writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean){
        CreateShareUrlForProductClassificationMutation_VariablesAdapter
            .serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The response adapter reads the object that holds the createShareUrlForProductClassification
     * field and builds Data from it.
     */
    override fun adapter(): Adapter<Data> =
        CreateShareUrlForProductClassificationMutation_ResponseAdapter.Data.obj()

    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Mutation.type)
        .selections(CreateShareUrlForProductClassificationMutationSelections.__root)
        .build()

    data class Data(
        val createShareUrlForProductClassification: CreateShareUrlForProductClassification
    ) : Mutation.Data

    data class CreateShareUrlForProductClassification(
        val __typename: String,
        val createShareUrlPayloadFields: CreateShareUrlPayloadFields
    )

    companion object {
        /**
         * This fixed identifier is what id() returns for the operation.
         */
        const val OPERATION_ID: String = "59206d91167222b5cf6dabd286827745159d182a8110ed8b6d32eabecb8c6d00"
        /**
         * Each ${'$'} produces a literal dollar sign, so $input reaches the server as a GraphQL
         * variable rather than being read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateShareUrlForProductClassification(${'$'}input: CreateShareUrlForProductClassificationInput!) { createShareUrlForProductClassification(input: ${'$'}input) { __typename ...CreateShareUrlPayloadFields } }  fragment ErrorFields on ValidationError { field message }  fragment CreateShareUrlPayloadFields on CreateShareUrlPayload { success shareUrl errors { __typename ...ErrorFields } }"
        const val OPERATION_NAME: String = "CreateShareUrlForProductClassification"
    }
}
