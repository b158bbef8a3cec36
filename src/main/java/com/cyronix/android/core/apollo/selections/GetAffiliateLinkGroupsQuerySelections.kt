/*
 * Describes what the getAffiliateLinkGroups query selects: a nullable list of non-null link
 * groups, each read through the shared link group fragment plus its __typename.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AffiliateLinkGroupFieldsSelections
import com.cyronix.android.core.apollo.type.AffiliateLinkGroup
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAffiliateLinkGroupsQuerySelections {
  /**
   * __typename is required as a non-null String on every item so the fragment's type condition can
   * be checked against it before its fields are applied.
   */
  private val __getAffiliateLinkGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AffiliateLinkGroup",
      possibleTypes = listOf("AffiliateLinkGroup")
    ).selections(AffiliateLinkGroupFieldsSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAffiliateLinkGroups",
      type = AffiliateLinkGroup.type.notNull().list()
    ).selections(__getAffiliateLinkGroups).build()
  )
}
