/*
 * Describes a variable-free GraphQL query that fetches the default placement to the Apollo
 * runtime. id(), name() and document() return the companion constants, adapter() turns the
 * response JSON into Data, and rootField() exposes the selections under "data". The single result
 * object carries the DefaultPlacementFields fragment, whose affiliate, associate and pc placements
 * each reuse PlacementFields.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetDefaultPlacementQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.DefaultPlacementFields
import com.cyronix.android.core.apollo.selections.GetDefaultPlacementQuerySelections

class GetDefaultPlacementQuery() : Query<GetDefaultPlacementQuery.Data> {
    override fun id(): String {
        return OPERATION_ID;
    }

    override fun document(): String {
        return OPERATION_DOCUMENT;
    }

    override fun name(): String {
        return OPERATION_NAME;
    }

    /**
     * Any two instances of exactly this class are equal, since the query has no variables that
     * could tell them apart.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetDefaultPlacementQuery::class.java;
    }

    /**
     * A class-level hash keeps hashCode consistent with the class-only equals.
     */
    override fun hashCode(): Int {
        return GetDefaultPlacementQuery::class.hashCode();
    }

    override fun adapter(): Adapter<Data> {
        return GetDefaultPlacementQuery_ResponseAdapter.Data.obj();
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data", com.cyronix.android.core.apollo.type.Query.type
        )
            .selections(GetDefaultPlacementQuerySelections.__root)
            .build();
    }

    /**
     * Left empty because the document declares no variables to write.
     */
    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
    }

    /**
     * Holds one nullable object rather than a list. It is null when the server returns null for
     * the field.
     */
    data class Data(
        val getDefaultPlacement: GetDefaultPlacement?
    ) : Query.Data {
    }

    /**
     * Readers reach the placements through the fragment holder, for example
     * getDefaultPlacement?.defaultPlacementFields.
     */
    data class GetDefaultPlacement(
        val __typename: String, val defaultPlacementFields: DefaultPlacementFields
    ) {
    }

    companion object {
        const val OPERATION_ID: String =
            "79ef75992c4efd2564b6de0d7405c5123c59d8d5b67e50ffbe626146b04ea68e";
        const val OPERATION_NAME: String = "GetDefaultPlacement";
        /**
         * The document string carries the query along with both fragments it needs.
         * DefaultPlacementFields spreads PlacementFields three times, once per placement kind.
         */
        val OPERATION_DOCUMENT: String =
            "query GetDefaultPlacement { getDefaultPlacement { __typename ...DefaultPlacementFields } }  fragment PlacementFields on Placement { businessCenter placementSide placementSideDisplay }  fragment DefaultPlacementFields on DefaultPlacement { affiliatePlacement { __typename ...PlacementFields } associatePlacement { __typename ...PlacementFields } pcPlacement { __typename ...PlacementFields } }";
    }
}
