/*
 * Describes what the getAssociateSuggestedProducts query selects: a nullable list of non-null
 * Product items, each read through the same product fragment as the affiliate suggestions query.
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

public object GetAssociateSuggestedProductsQuerySelections {
  /**
   * The fragment applies only when an item's __typename is Product, the single possible type
   * listed, so both fields below are needed together.
   */
  private val __getAssociateSuggestedProducts: List<CompiledSelection> = listOf(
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
      name = "getAssociateSuggestedProducts",
      type = Product.type.notNull().list()
    ).selections(__getAssociateSuggestedProducts).build()
  )
}
