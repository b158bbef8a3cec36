/*
 * Describes the selections for the getFeatureFlags query, which returns one FeatureFlags object.
 * That object is read by __typename and by the shared FeatureFlagFieldsSelections fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.FeatureFlagFieldsSelections
import com.cyronix.android.core.apollo.type.FeatureFlags
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetFeatureFlagsQuerySelections {
  /**
   * The fragment applies only when __typename is FeatureFlags. This list precedes __root, which
   * reads it during initialization.
   */
  private val __getFeatureFlags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FeatureFlags",
      possibleTypes = listOf("FeatureFlags")
    ).selections(
      selections =
          FeatureFlagFieldsSelections.__root
    ).build(),
  )

  /**
   * The type is a single nullable object, so a null result ends reading at this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFeatureFlags",
      type = FeatureFlags.type
    ).selections(__getFeatureFlags).build(),
  )
}
