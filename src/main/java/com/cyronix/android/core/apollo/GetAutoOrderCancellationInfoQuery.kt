/*
 * Defines a GraphQL query with no variables that fetches the auto-order cancellation info. It
 * sends a fixed operation text, name and id, and the generated response adapter parses the reply
 * into Data. The returned object's fields come through the AutoOrderCancellationInfoFields
 * fragment, alongside its __typename.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAutoOrderCancellationInfoQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields
import com.cyronix.android.core.apollo.selections.GetAutoOrderCancellationInfoQuerySelections

class GetAutoOrderCancellationInfoQuery : Query<GetAutoOrderCancellationInfoQuery.Data> {

    /**
     * The field is nullable, so callers must handle a response where getAutoOrderCancellationInfo
     * is null.
     */
    data class Data(
        val getAutoOrderCancellationInfo: GetAutoOrderCancellationInfo?,
    ) : Query.Data

    /**
     * __typename and the fragment are read from the same response object, and the fragment carries
     * the actual fields.
     */
    data class GetAutoOrderCancellationInfo(
        val __typename: String,
        val autoOrderCancellationInfoFields: AutoOrderCancellationInfoFields,
    )

    /**
     * Wraps the generated Data adapter with obj() so that it reads the response's data object.
     */
    override fun adapter(): Adapter<Data> =
        GetAutoOrderCancellationInfoQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // The query takes no variables.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = Unit

    /**
     * Describes the selection tree under a root field named "data", typed as the schema's Query
     * type, using the generated selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
        .selections(GetAutoOrderCancellationInfoQuerySelections.__root)
        .build()

    /**
     * Returns the same literal as OPERATION_ID, so the two must stay identical if either changes.
     */
    override fun id(): String =
        "8a91cf6991426165601db2bd1fe7e89fea39f71d44f573e767135fa3199c7805"

    /**
     * With no variables, every instance describes the same request, so equality and hash depend
     * only on the class.
     */
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean =
        other != null && other::class.java == this::class.java

    companion object {

        const val OPERATION_ID: String =
            "8a91cf6991426165601db2bd1fe7e89fea39f71d44f573e767135fa3199c7805"

        const val OPERATION_NAME: String = "GetAutoOrderCancellationInfo"

        /**
         * Both fragment definitions follow the query because AutoOrderCancellationInfoFields
         * spreads ContactInfoFields, and dropping either would leave an undefined fragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetAutoOrderCancellationInfo { getAutoOrderCancellationInfo { __typename ...AutoOrderCancellationInfoFields } }  fragment ContactInfoFields on ContactInfo { type display value }  fragment AutoOrderCancellationInfoFields on AutoOrderCancellationInfo { isUserCancellable contactInfo { __typename ...ContactInfoFields } }"
    }
}
