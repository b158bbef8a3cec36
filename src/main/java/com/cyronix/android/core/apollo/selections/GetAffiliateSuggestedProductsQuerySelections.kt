/*
 * Describes what the getAffiliateSuggestedProducts query selects: a nullable list of non-null
 * Product items, each read through the shared product fragment and its __typename.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ProductFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Product

public object GetAffiliateSuggestedProductsQuerySelections {
  /**
   * GetAssociateSuggestedProductsQuerySelections nests the same product fragment, so any change to
   * that fragment alters what both queries fetch and cache.
   */
  private val __getAffiliateSuggestedProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(ProductFieldsSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAffiliateSuggestedProducts",
      type = Product.type.notNull().list()
    ).selections(__getAffiliateSuggestedProducts).build()
  )
}
