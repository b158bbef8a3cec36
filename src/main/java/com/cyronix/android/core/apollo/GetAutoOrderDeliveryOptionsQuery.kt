/*
 * Defines a GraphQL query with no variables that fetches the delivery options for auto-orders. The
 * fixed operation text and id are sent as they stand, and the generated adapter parses the reply
 * into Data. The result's fields come through DeliveryOptionsFragment, which nests fragments for
 * the shipping addresses, the will-call addresses and the will-call message.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAutoOrderDeliveryOptionsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment
import com.cyronix.android.core.apollo.selections.GetAutoOrderDeliveryOptionsQuerySelections

class GetAutoOrderDeliveryOptionsQuery : Query<GetAutoOrderDeliveryOptionsQuery.Data> {

    /**
     * getAutoOrderDeliveryOptions is nullable, so a response without delivery options leaves it
     * null.
     */
    data class Data(
        val getAutoOrderDeliveryOptions: GetAutoOrderDeliveryOptions?,
    ) : Query.Data

    /**
     * __typename and DeliveryOptionsFragment are read from the same response object, and the
     * fragment holds types and the address lists.
     */
    data class GetAutoOrderDeliveryOptions(
        val __typename: String,
        val deliveryOptionsFragment: DeliveryOptionsFragment,
    )

    override fun adapter(): Adapter<Data> =
        GetAutoOrderDeliveryOptionsQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // The query takes no variables.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = Unit

    /**
     * Builds the compiled root field "data" of the schema's Query type from the generated
     * selections, matching the operation text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
        .selections(GetAutoOrderDeliveryOptionsQuerySelections.__root)
        .build()

    /**
     * This literal duplicates OPERATION_ID, and both must change together.
     */
    override fun id(): String =
        "0463e0b834e77470b4c40a9862cf356f7fde943401443496d587019318e9dd42"

    /**
     * No variables means any two instances make the same request, so equality and hashing depend
     * only on the class.
     */
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean =
        other != null && other::class.java == this::class.java

    companion object {

        const val OPERATION_ID: String =
            "0463e0b834e77470b4c40a9862cf356f7fde943401443496d587019318e9dd42"

        const val OPERATION_NAME: String = "GetAutoOrderDeliveryOptions"

        /**
         * DeliveryOptionsFragment spreads ShippingAddressFields, WillCallAddressFields and
         * WillCallMessageFields, so all four fragment definitions must be present in the text.
         * Each nested object also selects __typename, and in WillCallMessageFields the
         * backupAddress selects only addressDisplay.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetAutoOrderDeliveryOptions { getAutoOrderDeliveryOptions { __typename ...DeliveryOptionsFragment } }  fragment ShippingAddressFields on ShippingAddress { id addressDisplay address1 address2 address3 address4 city state postalCode county country defaultWarehouse isActiveAutoOrder isAuthorizedToLeave isDeletable isEditable shipToName shipToPhone type }  fragment WillCallAddressFields on WillCallAddress { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment WillCallMessageFields on WillCallMessage { message backupAddress { addressDisplay } }  fragment DeliveryOptionsFragment on DeliveryOptions { types shippingAddresses { __typename ...ShippingAddressFields } willCallAddresses { __typename ...WillCallAddressFields } willCallMessage { __typename ...WillCallMessageFields } }"
    }
}
