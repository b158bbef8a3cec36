/*
 * Selects a line item's quantity and its product, reusing ProductFieldsSelections.__root through a
 * fragment on Product.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Product

object ProductListLineItemFieldsSelections {

  /**
   * The Product fragment has exactly one possible type, so the full product selection applies
   * whenever __typename is Product.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(ProductFieldsSelections.__root)
    .build()
  )

  /**
   * quantity and product are both nullable, so a line item can arrive without a product.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    )
    .selections(__product)
    .build()
  )
}
