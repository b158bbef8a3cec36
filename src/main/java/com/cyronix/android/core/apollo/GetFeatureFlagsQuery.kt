/*
 * Describes a GraphQL query with no variables that fetches the feature flags object through the
 * FeatureFlagFields fragment, for use with the Apollo Kotlin client. The client calls
 * serializeVariables to write the variables, which here writes nothing. It sends either the text
 * from document() or the identifier from id(). It then decodes the JSON reply with the adapter
 * from adapter() into Data, and rootField() describes the tree of selected fields.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetFeatureFlagsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.FeatureFlagFields
import com.cyronix.android.core.apollo.selections.GetFeatureFlagsQuerySelections

class GetFeatureFlagsQuery : Query<GetFeatureFlagsQuery.Data> {
    /**
     * With no variables, every instance describes the same request, so equality and hash depend
     * only on the class and any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetFeatureFlagsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // No variables
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    ).selections(
        selections = GetFeatureFlagsQuerySelections.__root
    ).build()

    /**
     * getFeatureFlags is nullable, so callers must handle a reply where the server sends null for
     * that field.
     */
    data class Data(
        val getFeatureFlags: GetFeatureFlags?,
    ) : Query.Data

    /**
     * __typename is kept next to the fragment data because the document requests it alongside the
     * ...FeatureFlagFields spread.
     */
    data class GetFeatureFlags(
        val __typename: String,
        val featureFlagFields: FeatureFlagFields,
    )

    companion object {
        const val OPERATION_ID: String =
            "23b7f7652a77ce75c34e02d656606719e3e3a633855c49ba8bf7ab6a6796756e"
        const val OPERATION_NAME: String = "GetFeatureFlags"

        /**
         * The fragment definition follows the query in the same string because the
         * ...FeatureFlagFields spread can only resolve against a definition sent with it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetFeatureFlags { getFeatureFlags { __typename ...FeatureFlagFields } }  fragment FeatureFlagFields on FeatureFlags { isRecommendProductsAvailableForEnrollmentLinkGenerator }"
    }
}
