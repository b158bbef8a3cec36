/*
 * Describes the response shape of the argument-free getProductLists query. It returns a non-null
 * list of non-null ProductList objects, each read through __typename and the shared
 * ProductListFields fragment selections.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ProductListFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ProductList

object GetProductListsQuerySelections {
  private val __getProductLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductList",
      possibleTypes = listOf(
        "ProductList"
      )
    ).selections(ProductListFieldsSelections.__root).build(),
  )

  /**
   * Type [ProductList!]!: neither the list nor its elements may be null, and the child selections
   * are applied to every element.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductLists",
      type = ProductList.type.notNull().list().notNull()
    ).selections(__getProductLists)
      .build(),
  )
}
