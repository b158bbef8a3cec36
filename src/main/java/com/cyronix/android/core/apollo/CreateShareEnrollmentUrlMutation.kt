/*
 * Defines the CreateShareEnrollmentUrl GraphQL mutation, which sends one
 * CreateShareUrlForEnrollmentInput and reads the createShareUrlForEnrollment result. The Apollo
 * runtime uses id(), name() and document() to describe the request and serializeVariables to write
 * the input. It then uses adapter() to parse the reply into Data and rootField() for the selection
 * tree. Unlike a flat payload, the whole result is a single fragment spread, so its fields sit
 * inside CreateShareUrlPayloadFields.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateShareEnrollmentUrlMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreateShareEnrollmentUrlMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields
import com.cyronix.android.core.apollo.selections.CreateShareEnrollmentUrlMutationSelections
import com.cyronix.android.core.apollo.type.CreateShareUrlForEnrollmentInput

data class CreateShareEnrollmentUrlMutation(
    val input: CreateShareUrlForEnrollmentInput
) : Mutation<CreateShareEnrollmentUrlMutation.Data> {

    companion object {
        /**
         * Opaque identifier that id() returns; it is kept as a constant next to the document text.
         */
        const val OPERATION_ID: String = "7e04cc36340f077db91ee3f4dbe0145f88b17adcc08c2c06d9368f13a962a9d4"
        const val OPERATION_NAME: String = "CreateShareEnrollmentUrl"
        /**
         * ${'$'} keeps $input as a literal GraphQL variable. Both ErrorFields and
         * CreateShareUrlPayloadFields are defined here because the payload fragment spreads
         * ErrorFields.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateShareEnrollmentUrl(${'$'}input: CreateShareUrlForEnrollmentInput!) { createShareUrlForEnrollment(input: ${'$'}input) { __typename ...CreateShareUrlPayloadFields } }  fragment ErrorFields on ValidationError { field message }  fragment CreateShareUrlPayloadFields on CreateShareUrlPayload { success shareUrl errors { __typename ...ErrorFields } }"
    }

    data class Data(val createShareUrlForEnrollment: CreateShareUrlForEnrollment) : Mutation.Data

    /**
     * __typename comes from the selection next to the fragment spread, and the fragment holds
     * success, shareUrl and errors.
     */
    data class CreateShareUrlForEnrollment(
        val __typename: String,
        val createShareUrlPayloadFields: CreateShareUrlPayloadFields
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Delegates to the variables adapter, passing this instance and withDefaultValues through.
        CreateShareEnrollmentUrlMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data response adapter so that it reads the whole JSON object.
     */
    override fun adapter(): Adapter<Data> = CreateShareEnrollmentUrlMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root "data" field uses the schema's Mutation type, with sub-selections taken from
        // __root.
        return CompiledField.Builder("data", com.cyronix.android.core.apollo.type.Mutation.type).selections(selections = CreateShareEnrollmentUrlMutationSelections.__root).build()
    }
}
