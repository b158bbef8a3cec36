/*
 * Describes the selections for the getAutoOrders query: each returned AutoOrder is read by
 * __typename and by the fields in AutoOrderDetailFieldsSelections. The public __root nests this
 * per-item list.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AutoOrderDetailFieldsSelections
import com.cyronix.android.core.apollo.type.AutoOrder
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAutoOrdersQuerySelections {
  /**
   * The fragment applies only when an item's __typename equals AutoOrder. This list must precede
   * __root, which reads it as the object initializes.
   */
  private val __getAutoOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrder",
      possibleTypes = listOf("AutoOrder")
    ).selections(
      selections =
          AutoOrderDetailFieldsSelections.__root
    ).build(),
  )

  /**
   * The type is [AutoOrder!]!, so both the list and every item are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrders",
      type =
          AutoOrder.type.notNull().list().notNull()
    ).selections(__getAutoOrders).build(),
  )
}
