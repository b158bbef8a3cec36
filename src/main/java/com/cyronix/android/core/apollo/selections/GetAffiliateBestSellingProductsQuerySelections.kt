/*
 * Describes what the getAffiliateBestSellingProducts query selects: a list field whose items carry
 * __typename plus the fields of the best-selling product fragment, used by the Apollo runtime for
 * parsing and caching.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AffiliateBestSellingProductFieldsSelections
import com.cyronix.android.core.apollo.type.AffiliateBestSellingProduct
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAffiliateBestSellingProductsQuerySelections {
  /**
   * Applied to each element of the list; the fragment's fields are used only for items whose
   * __typename is AffiliateBestSellingProduct.
   */
  private val __getAffiliateBestSellingProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AffiliateBestSellingProduct",
      possibleTypes = listOf("AffiliateBestSellingProduct")
    ).selections(AffiliateBestSellingProductFieldsSelections.__root).build()
  )

  /**
   * The type reads as [AffiliateBestSellingProduct!]: the list itself may be null, but no element
   * inside it may be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAffiliateBestSellingProducts",
      type = AffiliateBestSellingProduct.type.notNull().list()
    ).selections(__getAffiliateBestSellingProducts).build()
  )
}
