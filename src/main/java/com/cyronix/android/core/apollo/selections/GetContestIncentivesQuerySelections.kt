/*
 * Describes the selections for the getContestIncentives query: each item is read by __typename and
 * by the ContestIncentiveFieldsSelections fragment. The public __root nests the private per-item
 * list.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ContestIncentiveFieldsSelections
import com.cyronix.android.core.apollo.type.ContestIncentive
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetContestIncentivesQuerySelections {
  /**
   * The fragment matches only items whose __typename is ContestIncentive. This list must be
   * declared before __root, which reads it during initialization.
   */
  private val __getContestIncentives: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContestIncentive",
      possibleTypes = listOf("ContestIncentive")
    ).selections(
      selections =
          ContestIncentiveFieldsSelections.__root
    ).build(),
  )

  /**
   * The type is [ContestIncentive], with no notNull, so both the list and its individual items may
   * be null. This differs from the other list queries here, whose items are all non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getContestIncentives",
      type = ContestIncentive.type.list()
    ).selections(__getContestIncentives).build(),
  )
}
