/*
 * Selects the fields of one placement side option: a non-null placement of type PlacementSide and
 * an optional name.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PlacementSide

object PlacementSideOptionFieldsSelections {
  /**
   * placement must always be present in data read through this tree, while name may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placement",
      type = PlacementSide.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )
}
