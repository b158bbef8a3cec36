/*
 * Describes a GraphQL query with no arguments that fetches will-call addresses, for the Apollo
 * Kotlin runtime. The runtime takes the operation text, id and name from the companion constants.
 * The generated response adapter parses the JSON reply into Data, and rootField gives the
 * selection set rooted at the Query type. Each returned item pairs its __typename with a
 * WillCallAddressFields fragment that holds the address parts.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetWillCallAddressesQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.WillCallAddressFields
import com.cyronix.android.core.apollo.selections.GetWillCallAddressesQuerySelections

class GetWillCallAddressesQuery() : Query<GetWillCallAddressesQuery.Data> {

    /**
     * One list element: the fragment object carries the id, display text and address lines, and
     * __typename is the type name the server reported for that item.
     */
    data class GetWillCallAddress(
        val __typename: String,
        val willCallAddressFields: WillCallAddressFields,
    )

    data class Data(val getWillCallAddresses: List<GetWillCallAddress>) : Query.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    override fun adapter(): Adapter<Data> = GetWillCallAddressesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder(
                    name="data",
                    type=com.cyronix.android.core.apollo.type.Query.type
                )
                .selections(GetWillCallAddressesQuerySelections.__root)
                .build()

    /**
     * With no variables every instance asks for the same data, so any two instances of this class
     * are equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        const val OPERATION_ID: String =
                "44c88aec07ec59c9a6fc83d19750c29264a145bdf5452bd18d4c44b71f48140d"

        /**
         * The fragment definition follows the query text because the query spreads
         * WillCallAddressFields and the server needs both in one document.
         */
        val OPERATION_DOCUMENT: String
            get() =
                    "query GetWillCallAddresses { getWillCallAddresses { __typename ...WillCallAddressFields } }  fragment WillCallAddressFields on WillCallAddress { id addressDisplay address1 address2 address3 address4 city country county postalCode state }"

        const val OPERATION_NAME: String = "GetWillCallAddresses"
    }
}
