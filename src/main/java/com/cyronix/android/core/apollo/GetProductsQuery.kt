/*
 * Describes the GetProducts GraphQL operation for the Apollo client: an instance holds the query
 * variables, serializeVariables passes them to the generated variables adapter, and adapter() and
 * rootField() tell the client how to turn the JSON response into Data. Each returned product keeps
 * its __typename next to the ProductFields fragment data, which carries the id, description, price
 * blocks and sized images named in the document.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetProductsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.GetProductsQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ProductFields
import com.cyronix.android.core.apollo.selections.GetProductsQuerySelections
import com.cyronix.android.core.apollo.type.ProductSortOption
import com.cyronix.android.core.apollo.type.ShopMode

/**
 * The three Optional variables default to Absent, so they are left out of the request; wrapping
 * null in Optional.Present sends an explicit null instead. shopModeFilter has no default because
 * the document declares it as a non-null list.
 */
data class GetProductsQuery(
    val categoryId: Optional<String?> = Optional.Absent,
    val tagId: Optional<String?> = Optional.Absent,
    val sort: Optional<ProductSortOption?> = Optional.Absent,
    val shopModeFilter: List<ShopMode>
) : Query<GetProductsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writing is handed off with this instance as the value, and withDefaultValues is passed
        // through unchanged.
        GetProductsQuery_VariablesAdapter.serializeVariables(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = this,
            withDefaultValues = withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> = GetProductsQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the response field tree: a root named data, typed as the schema's Query type, whose
     * selections come from the generated selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    ).selections(
        selections = GetProductsQuerySelections.__root
    ).build()

    data class Data(
        val getProducts: List<GetProduct>
    ) : com.apollographql.apollo.api.Query.Data

    data class GetProduct(
        val __typename: String,
        val productFields: ProductFields
    )

    companion object {
        const val OPERATION_ID: String = "bc7205ce53adee57ae380dfe7a9c45855549b0f49a1a149ad27286642e9c977f"

        val OPERATION_DOCUMENT: String
            get() = "query GetProducts(\$categoryId: ID, \$tagId: ID, \$sort: ProductSortOption, \$shopModeFilter: [ShopMode!]!) { getProducts(categoryId: \$categoryId, tagId: \$tagId, sort: \$sort, shopModeFilter: \$shopModeFilter) { __typename ...ProductFields } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }"

        const val OPERATION_NAME: String = "GetProducts"
    }
}
