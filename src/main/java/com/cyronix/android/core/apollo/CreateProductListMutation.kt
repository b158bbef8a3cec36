/*
 * Defines the CreateProductList GraphQL mutation, which sends one CreateProductListInput and
 * models the createProductList result. The Apollo runtime reads id(), name() and document() to
 * describe the request, calls serializeVariables to write the input as JSON variables, and uses
 * adapter() to parse the response into Data. rootField() gives the selection tree under the root
 * "data" field. In the response, Data holds CreateProductList, whose productList and errors each
 * wrap a fragment model next to its __typename.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateProductListMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreateProductListMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.ProductListFields
import com.cyronix.android.core.apollo.selections.CreateProductListMutationSelections
import com.cyronix.android.core.apollo.type.CreateProductListInput

data class CreateProductListMutation(
    val input: CreateProductListInput
) : Mutation<CreateProductListMutation.Data> {

    companion object {
        /**
         * Opaque identifier that id() returns; it is kept as a constant next to the document text.
         */
        const val OPERATION_ID: String = "7d4127ed3ce330e740b97e428251d196d85c1767e64a252ae8eeb8686d0b7a82"
        const val OPERATION_NAME: String = "CreateProductList"
        /**
         * The getter builds the string on each access. ${'$'} yields a literal dollar sign so that
         * $input stays a GraphQL variable and is not a Kotlin template. Every fragment the
         * mutation spreads, directly or through nesting, is defined in the same text so that the
         * document is complete.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateProductList(${'$'}input: CreateProductListInput!) { createProductList(input: ${'$'}input) { success productList { __typename ...ProductListFields } errors { __typename ...ErrorFields } shareUrl } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment ProductListLineItemFields on ProductListLineItem { quantity product { __typename ...ProductFields } }  fragment ProductListFields on ProductList { id name totalPrice totalVolume lineItems { __typename ...ProductListLineItemFields } }  fragment ErrorFields on ValidationError { field message }"
    }

    data class Data(val createProductList: CreateProductList) : Mutation.Data

    /**
     * Only productList and shareUrl may be null; errors is never null but may be an empty list.
     */
    data class CreateProductList(
        val success: Boolean,
        val productList: ProductList?,
        val errors: List<Error>,
        val shareUrl: String?
    )

    /**
     * __typename sits beside the ProductListFields data because the selection asks for it together
     * with the fragment spread.
     */
    data class ProductList(
        val __typename: String,
        val productListFields: ProductListFields
    )

    data class Error(
        val __typename: String,
        val errorFields: ErrorFields
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Delegates to the variables adapter with this instance, passing withDefaultValues through
        // unchanged.
        CreateProductListMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data response adapter so that it reads the whole JSON object.
     */
    override fun adapter(): Adapter<Data> = CreateProductListMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root field is named "data" and has the schema's Mutation type; its sub-selections
        // come from __root.
        return CompiledField.Builder("data", com.cyronix.android.core.apollo.type.Mutation.type).selections(selections = CreateProductListMutationSelections.__root).build()
    }
}
