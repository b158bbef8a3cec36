/*
 * Defines a GraphQL mutation with no variables that asks the server to create a share URL for
 * affiliate shopping. The runtime reads id, document and name to send the request, calls
 * serializeVariables (which writes nothing here), and then decodes the JSON reply with the adapter
 * from adapter() into Data. rootField describes the same reply shape as a compiled field tree
 * under "data".
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateShareUrlForAffiliateShoppingMutation_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields
import com.cyronix.android.core.apollo.selections.CreateShareUrlForAffiliateShoppingMutationSelections

class CreateShareUrlForAffiliateShoppingMutation : Mutation<CreateShareUrlForAffiliateShoppingMutation.Data> {
    /**
     * The mutation holds no state, so equality depends only on the runtime type and any two
     * instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is CreateShareUrlForAffiliateShoppingMutation
    }

    /**
     * Uses the class's hash so that all instances, being equal, also hash alike.
     */
    override fun hashCode(): Int {
        return CreateShareUrlForAffiliateShoppingMutation::class.hashCode()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the document declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean){
    }

    override fun adapter(): Adapter<Data> = CreateShareUrlForAffiliateShoppingMutation_ResponseAdapter.Data.obj()

    /**
     * Builds the compiled "data" field typed as the schema's Mutation root and attaches the
     * generated selection tree.
     */
    override fun rootField() = CompiledField.Builder(
        name = "data",
    	type = com.cyronix.android.core.apollo.type.Mutation.type)
        .selections(CreateShareUrlForAffiliateShoppingMutationSelections.__root)
        .build()

    data class Data(
        val createShareUrlForAffiliateShopping: CreateShareUrlForAffiliateShopping
    ) : Mutation.Data

    /**
     * The __typename and the fragment's fields are read from the same JSON object, and the
     * fragment data is grouped into createShareUrlPayloadFields.
     */
    data class CreateShareUrlForAffiliateShopping(
        val __typename: String,
        val createShareUrlPayloadFields: CreateShareUrlPayloadFields
    )

    companion object {
        const val OPERATION_ID: String = "3fdcf42376d0db8b8ad4eb7da16e8427337b9479cd5e573c8a042a92fa602caa"
        /**
         * The document text also carries both fragment definitions, because
         * CreateShareUrlPayloadFields spreads ErrorFields and the server needs every fragment that
         * is referenced.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateShareUrlForAffiliateShopping { createShareUrlForAffiliateShopping { __typename ...CreateShareUrlPayloadFields } }  fragment ErrorFields on ValidationError { field message }  fragment CreateShareUrlPayloadFields on CreateShareUrlPayload { success shareUrl errors { __typename ...ErrorFields } }"
        const val OPERATION_NAME: String = "CreateShareUrlForAffiliateShopping"
    }
}
