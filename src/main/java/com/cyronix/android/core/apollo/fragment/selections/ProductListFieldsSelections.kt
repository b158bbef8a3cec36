/*
 * Selects a product list's own fields and, through lineItems, nests the line-item selection, which
 * in turn nests the product selection, so one list read reaches every line with its product.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ProductListLineItem

object ProductListFieldsSelections {

  /**
   * __typename is selected so the runtime can tell each item's concrete type. The fragment applies
   * only when that name is ProductListLineItem, its sole possible type, and it then adds the
   * line-item fields.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductListLineItem",
      possibleTypes = listOf("ProductListLineItem")
    )
    .selections(ProductListLineItemFieldsSelections.__root)
    .build()
  )

  /**
   * totalPrice and totalVolume are strings, not numbers. lineItems is a nullable list of non-null
   * items: the whole list may be null, but no single entry may.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lineItems",
      type = ProductListLineItem.type.notNull().list()
    )
    .selections(__lineItems)
    .build()
  )
}
