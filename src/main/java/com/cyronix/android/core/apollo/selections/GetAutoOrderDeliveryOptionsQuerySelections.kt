/*
 * Describes what the getAutoOrderDeliveryOptions query selects: one nullable DeliveryOptions
 * object, read through the shared delivery options fragment together with its __typename.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.DeliveryOptionsFragmentSelections
import com.cyronix.android.core.apollo.type.DeliveryOptions
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAutoOrderDeliveryOptionsQuerySelections {
  /**
   * The nested fields come from DeliveryOptionsFragmentSelections.__root, so edits to that
   * fragment change what this query reads and caches.
   */
  private val __getAutoOrderDeliveryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryOptions",
      possibleTypes = listOf("DeliveryOptions")
    ).selections(DeliveryOptionsFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrderDeliveryOptions",
      type = DeliveryOptions.type
    ).selections(__getAutoOrderDeliveryOptions).build()
  )
}
