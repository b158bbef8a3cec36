/*
 * Describes the GetShippingAddresses query for the Apollo client, which takes no variables and
 * returns a list of addresses. The client reads the document and identifier from the companion
 * constants, then uses the adapter to parse the response into Data. Each entry in Data pairs its
 * __typename with the ShippingAddressFields fragment, which holds the address lines, contact
 * details and flags such as isDeletable and isEditable.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetShippingAddressesQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ShippingAddressFields
import com.cyronix.android.core.apollo.selections.GetShippingAddressesQuerySelections

class GetShippingAddressesQuery : Query<GetShippingAddressesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetShippingAddressesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    ).selections(
        selections = GetShippingAddressesQuerySelections.__root
    ).build()

    /**
     * Empty because the query has no variables to write.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    /**
     * Neither the list nor its entries are nullable here, unlike the result of
     * GetPwpInformationQuery.
     */
    data class Data(
        val getShippingAddresses: List<GetShippingAddress>
    ) : com.apollographql.apollo.api.Query.Data

    data class GetShippingAddress(
        val __typename: String,
        val shippingAddressFields: ShippingAddressFields
    )

    /**
     * Every instance equals every other and hashes the same, since the class holds no state that
     * could differ.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class == GetShippingAddressesQuery::class

    override fun hashCode(): Int = GetShippingAddressesQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "ab25e30c9713f144f800483159fc52298c2afab2aaa8c1718b563aad13e0f337"

        val OPERATION_DOCUMENT: String
            get() = "query GetShippingAddresses { getShippingAddresses { __typename ...ShippingAddressFields } }  fragment ShippingAddressFields on ShippingAddress { id addressDisplay address1 address2 address3 address4 city state postalCode county country defaultWarehouse isActiveAutoOrder isAuthorizedToLeave isDeletable isEditable shipToName shipToPhone type }"

        const val OPERATION_NAME: String = "GetShippingAddresses"
    }
}
