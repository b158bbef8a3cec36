/*
 * Describes the response shape of the argument-free getPlacementSideOptions query. It returns one
 * nullable PlacementSideOptions object, read through __typename and the shared
 * PlacementSideOptionsFields fragment selections.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.PlacementSideOptionsFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PlacementSideOptions

object GetPlacementSideOptionsQuerySelections {
  /**
   * Applies the fragment only when the returned __typename equals PlacementSideOptions, its sole
   * possible type; declared before __root so that it is initialized when __root is built.
   */
  private val __getPlacementSideOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlacementSideOptions",
      possibleTypes = listOf(
        "PlacementSideOptions"
      )
    ).selections(PlacementSideOptionsFieldsSelections.__root).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPlacementSideOptions",
      type = PlacementSideOptions.type
    ).selections(__getPlacementSideOptions)
      .build(),
  )
}
