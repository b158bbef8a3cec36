/*
 * Describes the response shape of the argument-free getProductSortOptions query. It returns a
 * non-null list of non-null sort entries, and each entry selects name and option directly rather
 * than through a fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ProductSort
import com.cyronix.android.core.apollo.type.ProductSortOption

object GetProductSortOptionsQuerySelections {
  /**
   * No __typename is selected here, and both fields are nullable, so a sort entry may come back
   * without a name or an option.
   */
  private val __getProductSortOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "option",
      type = ProductSortOption.type
    ).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductSortOptions",
      type = ProductSort.type.notNull().list().notNull()
    ).selections(__getProductSortOptions)
      .build(),
  )
}
