/*
 * Describes the response shape of the argument-free getProductCategories query. It returns a
 * non-null list of non-null categories, each read through __typename and the shared
 * ProductClassificationFields fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ProductClassificationFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ProductCategory

object GetProductCategoriesQuerySelections {
  /**
   * The fragment is on ProductClassification and lists ProductCategory and ProductTag as possible
   * types, so its fields are applied when the returned __typename is either of them.
   */
  private val __getProductCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductClassification",
      possibleTypes = listOf(
        "ProductCategory",
        "ProductTag"
      )
    ).selections(ProductClassificationFieldsSelections.__root).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductCategories",
      type = ProductCategory.type.notNull().list().notNull()
    ).selections(__getProductCategories)
      .build(),
  )
}
