/*
 * Describes what the getAssociateSummary query selects: one nullable AssociateSummary object, read
 * as __typename plus the fields of the shared associate summary fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AssociateSummaryFieldsSelections
import com.cyronix.android.core.apollo.type.AssociateSummary
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAssociateSummaryQuerySelections {
  private val __getAssociateSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AssociateSummary",
      possibleTypes = listOf("AssociateSummary")
    ).selections(AssociateSummaryFieldsSelections.__root).build()
  )

  /**
   * Nullable single object: when the server returns null, no inner selection is read, and the
   * result holds null for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAssociateSummary",
      type = AssociateSummary.type
    ).selections(__getAssociateSummary).build()
  )
}
