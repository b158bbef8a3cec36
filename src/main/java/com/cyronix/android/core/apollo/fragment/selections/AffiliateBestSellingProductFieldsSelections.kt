/*
 * Describes the affiliate best-selling product fragment: a nullable product object, read through
 * the shared Product fragment selections, and a nullable integer `unitsSold`. The nested
 * `__product` list sits above `__root` because object properties initialize in declaration order.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Product

public object AffiliateBestSellingProductFieldsSelections {
  /**
   * Selecting `__typename` lets the runtime match the product against the Product type condition
   * before it applies ProductFieldsSelections.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf(
        "Product"
      )
    ).selections(
      selections = ProductFieldsSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = Product.type
    ).selections(
      selections = __product
    ).build(),
    CompiledField.Builder(
      name = "unitsSold",
      type = GraphQLInt.type
    ).build()
  )
}
