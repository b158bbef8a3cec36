/*
 * Describes a GraphQL query, which takes no variables, for the associate summary. It supplies what
 * the Apollo runtime needs to run the query: the query text with its fragment, an operation id and
 * name, the adapter that parses the response into Data, and the root selection tree. In the parsed
 * result, the nested GetAssociateSummary carries its __typename plus the fields read through the
 * AssociateSummaryFields fragment.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAssociateSummaryQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AssociateSummaryFields

class GetAssociateSummaryQuery : Query<GetAssociateSummaryQuery.Data> {

    companion object {
        const val OPERATION_ID: String = "63bdea8108658385d91b45d0129f89f508adf79dea295dc7684d6225682bf66d"
        /**
         * This is a getter rather than a const. The query text is followed by the fragment
         * definition it spreads, so both are sent together as one document.
         */
        val OPERATION_DOCUMENT : String
            get() = "query GetAssociateSummary { getAssociateSummary { __typename ...AssociateSummaryFields } }  fragment AssociateSummaryFields on AssociateSummary { name imageUrl enrollmentDate tags nextAutoOrderId nextAutoOrderDate }"
        const val OPERATION_NAME: String = "GetAssociateSummary"
    }

    /**
     * The query has no variables, so every instance asks for the same data: any two instances
     * compare equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetAssociateSummaryQuery::class
    override fun hashCode(): Int = GetAssociateSummaryQuery::class.hashCode()
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun adapter(): Adapter<Data> = GetAssociateSummaryQuery_ResponseAdapter.Data.obj()
    override fun rootField(): CompiledField {
      return CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
      ).selections(
        selections = com.cyronix.android.core.apollo.selections.GetAssociateSummaryQuerySelections.__root
      ).build()
    }

    @Suppress("UNUSED_PARAMETER")
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    data class Data(
        val getAssociateSummary: GetAssociateSummary?
    ) : Query.Data

    data class GetAssociateSummary(
        val __typename: String,
        val associateSummaryFields: AssociateSummaryFields
    )

}
