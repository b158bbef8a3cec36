/*
 * Describes, as Apollo compiled selections, what the getAutoOrderMarketingInformation query reads:
 * one root field whose items each carry __typename plus the shared AutoOrderMarketingInformation
 * fragment fields. __root is the public entry point; it nests the private per-item list, which in
 * turn reuses AutoOrderMarketingInformationFieldsSelections.__root.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AutoOrderMarketingInformationFieldsSelections
import com.cyronix.android.core.apollo.type.AutoOrderMarketingInformation
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAutoOrderMarketingInformationQuerySelections {
  /**
   * __typename sits beside the fragment so each item's concrete type can be checked against the
   * type condition; the fragment applies only when that name is AutoOrderMarketingInformation.
   * Kotlin initializes object properties top to bottom, and __root reads this list, so it is
   * declared first.
   */
  private val __getAutoOrderMarketingInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrderMarketingInformation",
      possibleTypes = listOf("AutoOrderMarketingInformation")
    ).selections(
      selections =
          AutoOrderMarketingInformationFieldsSelections.__root
    ).build(),
  )

  /**
   * The type is [AutoOrderMarketingInformation!]: the list itself may be null, but no item inside
   * it may be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrderMarketingInformation",
      type =
          AutoOrderMarketingInformation.type.notNull().list()
    ).selections(__getAutoOrderMarketingInformation).build(),
  )
}
