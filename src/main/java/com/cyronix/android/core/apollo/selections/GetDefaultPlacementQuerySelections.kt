/*
 * Describes the selections for the getDefaultPlacement query, which returns a single object rather
 * than a list. That object is read by __typename and by the shared
 * DefaultPlacementFieldsSelections fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.DefaultPlacementFieldsSelections
import com.cyronix.android.core.apollo.type.DefaultPlacement
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetDefaultPlacementQuerySelections {
  /**
   * The fragment applies only when __typename is DefaultPlacement. This list precedes __root
   * because __root reads it during initialization.
   */
  private val __getDefaultPlacement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DefaultPlacement",
      possibleTypes = listOf("DefaultPlacement")
    ).selections(
      selections =
          DefaultPlacementFieldsSelections.__root
    ).build(),
  )

  /**
   * The bare DefaultPlacement type with no notNull means the field may be null, and then nothing
   * below it is read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getDefaultPlacement",
      type = DefaultPlacement.type
    ).selections(__getDefaultPlacement).build(),
  )
}
