/*
 * Describes what the getAffiliateSummary query selects: one nullable AffiliateSummary object, read
 * as __typename plus the fields of the shared summary fragment, for response parsing and caching.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AffiliateSummaryFieldsSelections
import com.cyronix.android.core.apollo.type.AffiliateSummary
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAffiliateSummaryQuerySelections {
  private val __getAffiliateSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AffiliateSummary",
      possibleTypes = listOf("AffiliateSummary")
    ).selections(AffiliateSummaryFieldsSelections.__root).build()
  )

  /**
   * No list wrapper and no notNull here, so a null summary from the server is a valid result
   * rather than an error.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAffiliateSummary",
      type = AffiliateSummary.type
    ).selections(__getAffiliateSummary).build()
  )
}
