/*
 * Searches products by text as a GraphQL query and returns each match with its ProductFields
 * fragment data. The instance supplies the search text and an optional shop-mode filter.
 * serializeVariables hands both to the variables adapter, and adapter() turns the reply into Data,
 * which holds one SearchProduct per result.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.SearchProductsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.SearchProductsQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ProductFields
import com.cyronix.android.core.apollo.selections.SearchProductsQuerySelections
import com.cyronix.android.core.apollo.type.ShopMode

data class SearchProductsQuery(
  val query: String,
  val shopModeFilter: Optional<List<ShopMode>?> = Optional.Absent,
) : Query<SearchProductsQuery.Data> {

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    SearchProductsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SearchProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Query.type
  ).selections(SearchProductsQuerySelections.__root).build()

  data class Data(
    val searchProducts: List<SearchProduct>,
  ) : Query.Data

  /**
   * __typename is selected before the fragment spread, so each item keeps its concrete type name
   * next to its fragment fields.
   */
  data class SearchProduct(
    val __typename: String,
    val productFields: ProductFields,
  )

  companion object {
    const val OPERATION_ID: String = "5177c115c7db44490407a5ec03612025a070ec7c53efca4bd559e59f1c0eb3d5"

    /**
     * The image sizes TH, SM and MD are written into the text rather than passed as variables, so
     * every search returns those three sizes.
     */
    val OPERATION_DOCUMENT: String =
        "query SearchProducts(${'$'}query: String!, ${'$'}shopModeFilter: [ShopMode!] = [AUTO_ORDER] ) { searchProducts(query: ${'$'}query, shopModeFilter: ${'$'}shopModeFilter) { __typename ...ProductFields } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }"

    const val OPERATION_NAME: String = "SearchProducts"
  }
}
