/*
 * Describes a GraphQL query, which takes no variables, that fetches the list of auto-order cancel
 * options. It hands the Apollo runtime the query's id, name, query text, response adapter and root
 * selection tree. Each list element is parsed into a GetAutoOrderCancelOption, which holds its
 * __typename and the reason and message fields read through the AutoOrderCancelOptionFields
 * fragment.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAutoOrderCancelOptionsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AutoOrderCancelOptionFields

class GetAutoOrderCancelOptionsQuery : Query<GetAutoOrderCancelOptionsQuery.Data> {

    override fun equals(other: Any?): Boolean = other != null && other::class == GetAutoOrderCancelOptionsQuery::class
    override fun hashCode(): Int = GetAutoOrderCancelOptionsQuery::class.hashCode()
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun adapter(): Adapter<Data> = GetAutoOrderCancelOptionsQuery_ResponseAdapter.Data.obj()
    /**
     * Builds the top-level field named data, of the schema's Query type, whose child selections
     * come from the generated selections object for this query.
     */
    override fun rootField(): CompiledField {
      return CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
      ).selections(
        selections = com.cyronix.android.core.apollo.selections.GetAutoOrderCancelOptionsQuerySelections.__root
      ).build()
    }

    /**
     * Writes nothing because this query declares no variables.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    data class Data(
        val getAutoOrderCancelOptions: List<GetAutoOrderCancelOption>
    ) : Query.Data

    data class GetAutoOrderCancelOption(
        val __typename: String,
        val autoOrderCancelOptionFields: AutoOrderCancelOptionFields
    )

    companion object {
        const val OPERATION_ID: String = "a9372e54cf0d06c63cdbd089ff311480ef1aad84f80c2a8591ffc6dda894075f"
        val OPERATION_DOCUMENT : String
            get() = "query GetAutoOrderCancelOptions { getAutoOrderCancelOptions { __typename ...AutoOrderCancelOptionFields } }  fragment AutoOrderCancelOptionFields on AutoOrderCancelOption { reason message }"
        const val OPERATION_NAME: String = "GetAutoOrderCancelOptions"
    }
}
