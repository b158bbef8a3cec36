/*
 * Describes a GraphQL query with no variables whose single field, getBusinessCenters, returns a
 * list of strings. Because the field is a scalar list, the document has no fragments or
 * __typename, and Data holds the strings directly. Requests use document(), id() and name(), and
 * adapter() parses the reply using the selections from rootField().
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetBusinessCentersQuery_ResponseAdapter
import com.cyronix.android.core.apollo.selections.GetBusinessCentersQuerySelections

class GetBusinessCentersQuery : Query<GetBusinessCentersQuery.Data> {
    public override fun adapter(): Adapter<Data> = GetBusinessCentersQuery_ResponseAdapter.Data.obj()

    public override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equality is by class alone, since instances hold no state, and hashCode follows the same
     * rule.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == GetBusinessCentersQuery::class

    public override fun hashCode(): Int = this::class.hashCode()

    public override fun id(): String = OPERATION_ID

    public override fun name(): String = OPERATION_NAME

    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
        .selections(GetBusinessCentersQuerySelections.__root)
        .build()

    /**
     * Empty because the query declares no variables.
     */
    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    /**
     * Null when the server returns null for the field; the entries themselves are non-null
     * Strings.
     */
    public data class Data(
        public val getBusinessCenters: List<String>?
    ) : Query.Data

    public companion object {
        public const val OPERATION_ID: String =
                "084f960e22f5ec6997df00d132513c556f25be2d97f3adcd574f8263915b70b1"

        public val OPERATION_DOCUMENT: String =
                "query GetBusinessCenters { getBusinessCenters }"

        public const val OPERATION_NAME: String = "GetBusinessCenters"
    }
}
