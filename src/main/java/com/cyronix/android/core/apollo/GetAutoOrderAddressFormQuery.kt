/*
 * Describes a GraphQL query, which takes no variables, for the auto-order address form. It gives
 * the Apollo runtime an id, a name, the query text, a response adapter and the root selection
 * tree. The query text bundles every fragment it needs: the lookup's urlPath, the common fields of
 * each form field, and the option lists of city, county and state form fields through type
 * conditions. Parsed data lands in Data, whose nested object exposes __typename and the
 * AddressFormFields fragment.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAutoOrderAddressFormQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AddressFormFields

class GetAutoOrderAddressFormQuery : Query<GetAutoOrderAddressFormQuery.Data> {

    /**
     * With no variables, all instances are interchangeable, so equality depends only on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetAutoOrderAddressFormQuery::class
    override fun hashCode(): Int = GetAutoOrderAddressFormQuery::class.hashCode()
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun adapter(): Adapter<Data> = GetAutoOrderAddressFormQuery_ResponseAdapter.Data.obj()
    override fun rootField(): CompiledField {
      return CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
      ).selections(
        selections = com.cyronix.android.core.apollo.selections.GetAutoOrderAddressFormQuerySelections.__root
      ).build()
    }

    /**
     * The body is empty because there are no variables to write; the writer and flags go unused.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    data class Data(
        val getAutoOrderAddressForm: GetAutoOrderAddressForm?
    ) : Query.Data

    data class GetAutoOrderAddressForm(
        val __typename: String,
        val addressFormFields: AddressFormFields
    )

    companion object {
        const val OPERATION_ID: String = "0aef945ecf8b0969659277a09c934d84129a82417a9e9174c7beae532ec1afcb"
        /**
         * Options are selected only inside the inline fragments on AddressCityFormField,
         * AddressCountyFormField and AddressStateFormField. Any other form field type returns only
         * name, label, isEnabled and isRequired.
         */
        val OPERATION_DOCUMENT : String
            get() = "query GetAutoOrderAddressForm { getAutoOrderAddressForm { __typename ...AddressFormFields } }  fragment AddressLookupFields on AddressLookup { urlPath }  fragment FormFieldFields on FormField { name label isEnabled isRequired }  fragment AddressOptionCityFields on AddressOptionCity { name code state }  fragment AddressOptionCountyFields on AddressOptionCounty { name code state city }  fragment AddressOptionStateFields on AddressOptionState { name code }  fragment AddressFormFields on AddressForm { lookup { __typename ...AddressLookupFields } fields { __typename ...FormFieldFields ... on AddressCityFormField { options { __typename ...AddressOptionCityFields } } ... on AddressCountyFormField { options { __typename ...AddressOptionCountyFields } } ... on AddressStateFormField { options { __typename ...AddressOptionStateFields } } } }"
        const val OPERATION_NAME: String = "GetAutoOrderAddressForm"
    }

}
