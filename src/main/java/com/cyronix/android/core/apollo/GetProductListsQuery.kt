/*
 * Defines the GetProductLists GraphQL query, which takes no variables, for the Apollo runtime. It
 * bundles the query text, name and id with the response adapter and the compiled selection tree.
 * The response passes through adapter() into Data, a list of GetProductList entries. Each entry
 * holds its typename and ProductListFields, which nest line items and their product details
 * through further fragments.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetProductListsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ProductListFields
import com.cyronix.android.core.apollo.selections.GetProductListsQuerySelections

class GetProductListsQuery : Query<GetProductListsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetProductListsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the top-level data field of type Query, using the selections from
   * GetProductListsQuerySelections, so the cache sees the same field tree that the document
   * requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Query.type
  ).selections(
    selections = GetProductListsQuerySelections.__root
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  data class Data(
    val getProductLists: List<GetProductList>
  ) : Query.Data

  data class GetProductList(
    val __typename: String,
    val productListFields: ProductListFields
  )

  companion object {
    /**
     * Image sizes TH, SM and MD are fixed inside the query text. Requesting other sizes means
     * changing this string along with the matching selections and adapter that read its fields.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetProductLists { getProductLists { __typename ...ProductListFields } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment ProductListLineItemFields on ProductListLineItem { quantity product { __typename ...ProductFields } }  fragment ProductListFields on ProductList { id name totalPrice totalVolume lineItems { __typename ...ProductListLineItemFields } }"

    const val OPERATION_NAME: String = "GetProductLists"

    const val OPERATION_ID: String =
        "8109b7f042d2a6ec75ca990849d0ddbb3f26836a0975e43640c71cc9e1d3cb75"
  }
}
