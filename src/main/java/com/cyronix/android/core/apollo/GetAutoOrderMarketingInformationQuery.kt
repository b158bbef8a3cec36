/*
 * Defines a GraphQL query with no arguments that fetches a list of auto-order marketing entries.
 * The document requests __typename together with the AutoOrderMarketingInformationFields fragment.
 * Each list element therefore holds its type name plus a fragment object with id, title,
 * description and imageUrl. There are no variables to carry, so this is a plain class with
 * class-based equality, and serializeVariables writes nothing. adapter() and rootField() play the
 * same roles as in the other query classes: they decode the response and expose the compiled
 * selections.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAutoOrderMarketingInformationQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AutoOrderMarketingInformationFields
import com.cyronix.android.core.apollo.selections.GetAutoOrderMarketingInformationQuerySelections

class GetAutoOrderMarketingInformationQuery : Query<GetAutoOrderMarketingInformationQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "845c7a5e8943d6d49bd56732db628ce7cbafcf58cf3a8c63e18ac2d06273ce5e"
        const val OPERATION_NAME: String = "GetAutoOrderMarketingInformation"
        /**
         * The fragment definition is placed in the same string after the query, so the server
         * receives both the operation and the fragment it spreads.
         */
        val OPERATION_DOCUMENT: String = """
            query GetAutoOrderMarketingInformation { getAutoOrderMarketingInformation { __typename ...AutoOrderMarketingInformationFields } }  fragment AutoOrderMarketingInformationFields on AutoOrderMarketingInformation { id title description imageUrl }
        """.trimIndent()
    }

    /**
     * Instances hold no state, so any two objects of exactly this runtime class compare equal.
     * hashCode is derived from the class to match this rule.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetAutoOrderMarketingInformationQuery::class.java

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    // For query documents that contain multiple operations,
    // the operation name is used by the server to determine
    // which query to execute.
    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the operation declares no variables, so the writer receives nothing.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    override fun adapter(): Adapter<Data> =
        GetAutoOrderMarketingInformationQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.cyronix.android.core.apollo.type.Query.type
    ).selections(GetAutoOrderMarketingInformationQuerySelections.__root).build()

    /**
     * The list itself may be null, but its elements are non-null.
     */
    data class Data(
        val getAutoOrderMarketingInformation: List<GetAutoOrderMarketingInformation>?
    ) : Query.Data

    /**
     * The fragment's fields are held in the nested autoOrderMarketingInformationFields object
     * rather than flattened onto this class, and __typename sits beside it.
     */
    data class GetAutoOrderMarketingInformation(
        val __typename: String,
        val autoOrderMarketingInformationFields: AutoOrderMarketingInformationFields
    )
}
