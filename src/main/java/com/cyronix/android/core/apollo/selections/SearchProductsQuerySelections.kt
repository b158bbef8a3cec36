/*
 * Describes the searchProducts query's field tree. The root field takes two arguments, query and
 * shopModeFilter, and each is bound to the operation variable of the same name. It returns a
 * non-null list of non-null products. Each product selects __typename and then the shared product
 * fragment's fields from ProductFieldsSelections.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ProductFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Product
import com.cyronix.android.core.apollo.type.Query

object SearchProductsQuerySelections {
  /**
   * __typename is selected with the fragment so each list entry can be matched against the Product
   * type condition, the fragment's only possible type.
   */
  private val __searchProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = ProductFieldsSelections.__root
    )
    .build()
  )

  /**
   * Both arguments are variable references resolved at execution, so neither value is fixed here.
   * The result type is notNull at both levels, so the schema promises a list, possibly empty,
   * never null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchProducts",
      type = Product.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__searchProducts_query
        ).value(
          value = CompiledVariable("query")
        )
        .build(),
        CompiledArgument.Builder(
          definition = Query.__searchProducts_shopModeFilter
        ).value(
          value = CompiledVariable("shopModeFilter")
        )
        .build()
      )
    ).selections(
      selections = __searchProducts
    )
    .build()
  )
}
