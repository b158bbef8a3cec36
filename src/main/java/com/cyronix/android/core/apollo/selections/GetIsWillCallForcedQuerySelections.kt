/*
 * Describes, as Apollo compiled selections, the response shape of a query with one root field.
 * That field, getIsWillCallOnly, takes the operation's productIds variable and returns a nullable
 * IsWillCallForced object. Its fields are read through a private child list holding __typename
 * plus the shared IsWillCallForcedFields fragment selections.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.IsWillCallForcedFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.IsWillCallForced
import com.cyronix.android.core.apollo.type.Query

object GetIsWillCallForcedQuerySelections {
  /**
   * Declared before __root because object properties initialize in textual order; placed below,
   * __root would capture this list while it was still null.
   */
  private val __getIsWillCallOnly: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "IsWillCallForced",
      possibleTypes = listOf(
        "IsWillCallForced"
      )
    ).selections(IsWillCallForcedFieldsSelections.__root).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getIsWillCallOnly",
      type = IsWillCallForced.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__getIsWillCallOnly_productIds
      ).value(CompiledVariable(
        name = "productIds"
      )
      ).build()
    )
    ).selections(__getIsWillCallOnly).build(),
  )
}
