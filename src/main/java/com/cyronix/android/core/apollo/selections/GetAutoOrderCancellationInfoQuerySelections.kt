/*
 * Describes what the getAutoOrderCancellationInfo query selects: one nullable
 * AutoOrderCancellationInfo object, read as __typename plus the fields of the shared cancellation
 * info fragment for parsing and caching.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AutoOrderCancellationInfoFieldsSelections
import com.cyronix.android.core.apollo.type.AutoOrderCancellationInfo
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAutoOrderCancellationInfoQuerySelections {
  /**
   * The fragment's fields are used only when the returned __typename equals
   * AutoOrderCancellationInfo, its sole possible type.
   */
  private val __getAutoOrderCancellationInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrderCancellationInfo",
      possibleTypes = listOf("AutoOrderCancellationInfo")
    ).selections(AutoOrderCancellationInfoFieldsSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrderCancellationInfo",
      type = AutoOrderCancellationInfo.type
    ).selections(__getAutoOrderCancellationInfo).build()
  )
}
