/*
 * Describes the GetPwpInformation query for the Apollo client, which takes no variables; it
 * supplies the identifier, document text, response adapter and root selections needed to parse a
 * result into Data.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetPwpInformationQuery_ResponseAdapter
import com.cyronix.android.core.apollo.selections.GetPwpInformationQuerySelections

class GetPwpInformationQuery : Query<GetPwpInformationQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetPwpInformationQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    ).selections(
        selections = GetPwpInformationQuerySelections.__root
    ).build()

    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    /**
     * Both the list and each entry may be null, so readers need two null checks before reaching
     * pwpUrl, which can itself be null.
     */
    data class Data(
        val getPwpInformation: List<GetPwpInformation?>?
    ) : com.apollographql.apollo.api.Query.Data

    data class GetPwpInformation(
        val pwpUrl: String?
    )

    /**
     * With no properties to compare, any two instances count as equal and share one hash code,
     * which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class == GetPwpInformationQuery::class

    override fun hashCode(): Int = GetPwpInformationQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "0311ae75789a2750d93228d9d72d682f5e2a95e057342584c5903ace1418c80a"

        val OPERATION_DOCUMENT: String
            get() = "query GetPwpInformation { getPwpInformation { pwpUrl } }"

        const val OPERATION_NAME: String = "GetPwpInformation"
    }
}
