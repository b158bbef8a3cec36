/*
 * Describes the GetAffiliateBestSellingProducts GraphQL query to Apollo: the text, identifier and
 * name it sends, the adapter that parses the response into Data, and the selection tree rooted at
 * data on the Query type. The query takes no variables, so instances are compared by class alone
 * and nothing is serialized for them.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAffiliateBestSellingProductsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields
import com.cyronix.android.core.apollo.selections.GetAffiliateBestSellingProductsQuerySelections

class GetAffiliateBestSellingProductsQuery : Query<GetAffiliateBestSellingProductsQuery.Data> {
  /**
   * With no variables to compare, any two instances are equal, and hashCode hashes the class so
   * equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetAffiliateBestSellingProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.cyronix.android.core.apollo.type.Query.type
  )
    .selections(GetAffiliateBestSellingProductsQuerySelections.__root)
    .build()

  /**
   * Nothing is written even though imagesBySize takes a sizes argument, because that argument is
   * the literal [TH,SM,MD] inside the document, not a variable.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation has no variables
  }

  /**
   * The list may be null, while each element in it is non-null; each element pairs __typename with
   * AffiliateBestSellingProductFields, which holds the product and its unitsSold.
   */
  data class Data(
    val getAffiliateBestSellingProducts: List<GetAffiliateBestSellingProduct>?,
  ) : Query.Data

  data class GetAffiliateBestSellingProduct(
    val __typename: String,
    val affiliateBestSellingProductFields: AffiliateBestSellingProductFields,
  )

  companion object {
    const val OPERATION_ID: String = "794ca936f4b23397b61397f8875e112039281663f6b57b581a858f47d8d4c76a"
    /**
     * AffiliateBestSellingProductFields spreads ProductFields on product, so both fragment
     * definitions must follow the query in the same string; ProductFields asks for three image
     * sizes and both price and retail price blocks.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAffiliateBestSellingProducts { getAffiliateBestSellingProducts { __typename ...AffiliateBestSellingProductFields } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment AffiliateBestSellingProductFields on AffiliateBestSellingProduct { product { __typename ...ProductFields } unitsSold }"
    const val OPERATION_NAME: String = "GetAffiliateBestSellingProducts"
  }
}
