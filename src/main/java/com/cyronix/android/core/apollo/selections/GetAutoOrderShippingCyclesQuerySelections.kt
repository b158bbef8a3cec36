/*
 * Describes the selections for the getAutoOrderShippingCycles query: a root list whose items are
 * read by __typename plus the shared ShippingCycleFieldsSelections fragment. __root is public and
 * nests the private per-item list.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ShippingCycleFieldsSelections
import com.cyronix.android.core.apollo.type.AutoOrderShippingCycle
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAutoOrderShippingCyclesQuerySelections {
  /**
   * The fragment matches only items whose __typename is AutoOrderShippingCycle. The list is
   * declared before __root because __root reads it during object initialization.
   */
  private val __getAutoOrderShippingCycles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrderShippingCycle",
      possibleTypes = listOf("AutoOrderShippingCycle")
    ).selections(
      selections =
          ShippingCycleFieldsSelections.__root
    ).build(),
  )

  /**
   * The type is [AutoOrderShippingCycle!]!, so neither the list nor any item may be null. A
   * response that returns a null list does not fit this type, while an empty list does.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrderShippingCycles",
      type =
          AutoOrderShippingCycle.type.notNull().list().notNull()
    ).selections(__getAutoOrderShippingCycles).build(),
  )
}
