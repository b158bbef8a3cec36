/*
 * Defines the selection tree for placement side options grouped into three lists: affiliate,
 * associate and pc. The three private sub-lists are identical. Each selects __typename and spreads
 * PlacementSideOptionFieldsSelections.__root for PlacementSideOption, so every list element has
 * the same shape. They are declared before __root because it reads them while the object
 * initializes.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PlacementSideOption

object PlacementSideOptionsFieldsSelections {
  /**
   * __typename is non-null, so each element can be matched against PlacementSideOption, its only
   * possible type, before the option fields apply.
   */
  private val __affiliate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlacementSideOption",
      possibleTypes = listOf("PlacementSideOption")
    ).selections(PlacementSideOptionFieldsSelections.__root).build()
  )

  /**
   * Same contents as the affiliate list. Changing one of the three does not change the others.
   */
  private val __associate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlacementSideOption",
      possibleTypes = listOf("PlacementSideOption")
    ).selections(PlacementSideOptionFieldsSelections.__root).build()
  )

  /**
   * Same contents again, for the pc list.
   */
  private val __pc: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlacementSideOption",
      possibleTypes = listOf("PlacementSideOption")
    ).selections(PlacementSideOptionFieldsSelections.__root).build()
  )

  /**
   * Each list may itself be null, but none of its elements may be, because the element type is
   * non-null inside a nullable list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affiliate",
      type = PlacementSideOption.type.notNull().list()
    ).selections(__affiliate).build(),
    CompiledField.Builder(
      name = "associate",
      type = PlacementSideOption.type.notNull().list()
    ).selections(__associate).build(),
    CompiledField.Builder(
      name = "pc",
      type = PlacementSideOption.type.notNull().list()
    ).selections(__pc).build()
  )
}
