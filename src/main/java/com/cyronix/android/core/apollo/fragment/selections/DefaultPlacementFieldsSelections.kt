/*
 * Describes three placement fields that share one shape. Each field is an object of type
 * Placement, and its sub-selection reads __typename and then applies the Placement fragment's own
 * selections. The three private lists are identical in content and are each plugged into __root,
 * so changing only one of them makes that field read different data from the other two.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Placement

object DefaultPlacementFieldsSelections {
  /**
   * __typename is read beside the fragment so the returned object's concrete type can be matched
   * against the Placement type condition; the fields themselves come from
   * PlacementFieldsSelections.__root.
   */
  private val __affiliatePlacement: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Placement",
      possibleTypes = listOf("Placement")
    ).selections(
      selections = PlacementFieldsSelections.__root
    ).build()
  )

  private val __associatePlacement: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Placement",
      possibleTypes = listOf("Placement")
    ).selections(
      selections = PlacementFieldsSelections.__root
    ).build()
  )

  private val __pcPlacement: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Placement",
      possibleTypes = listOf("Placement")
    ).selections(
      selections = PlacementFieldsSelections.__root
    ).build()
  )

  /**
   * Must stay below the private lists because object properties initialize top to bottom; placed
   * above them, __root would read them before they are set. Placement.type has no notNull, so each
   * of the three fields may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("affiliatePlacement", Placement.type)
      .selections(__affiliatePlacement)
      .build(),
    CompiledField.Builder("associatePlacement", Placement.type)
      .selections(__associatePlacement)
      .build(),
    CompiledField.Builder("pcPlacement", Placement.type)
      .selections(__pcPlacement)
      .build()
  )
}
