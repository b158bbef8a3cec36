/*
 * Describes what the getAutoOrderCancelOptions query selects: a list of cancel options, each read
 * through the shared cancel option fragment plus its __typename.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AutoOrderCancelOptionFieldsSelections
import com.cyronix.android.core.apollo.type.AutoOrderCancelOption
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAutoOrderCancelOptionsQuerySelections {
  private val __getAutoOrderCancelOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrderCancelOption",
      possibleTypes = listOf("AutoOrderCancelOption")
    ).selections(AutoOrderCancelOptionFieldsSelections.__root).build()
  )

  /**
   * The type reads as [AutoOrderCancelOption!]!: both the list and each element are non-null,
   * unlike the other list queries here, which allow a null list, so a null list here breaks the
   * response rather than reading as absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrderCancelOptions",
      type = AutoOrderCancelOption.type.notNull().list().notNull()
    ).selections(__getAutoOrderCancelOptions).build()
  )
}
