/*
 * Lists the three nullable fields selected for a placement: businessCenter, placementSide and
 * placementSideDisplay.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PlacementSide

object PlacementFieldsSelections {
  /**
   * None of the fields is non-null, and nothing nested is selected, so this tree has no sub-lists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "businessCenter",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "placementSide",
      type = PlacementSide.type
    ).build(),
    CompiledField.Builder(
      name = "placementSideDisplay",
      type = GraphQLString.type
    ).build()
  )
}
