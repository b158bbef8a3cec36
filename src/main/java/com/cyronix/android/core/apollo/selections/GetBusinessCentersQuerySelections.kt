/*
 * Gives the single selection for getBusinessCenters, a nullable list of non-null strings. Being a
 * scalar list, it has no __typename, fragment or sub-selection, unlike the object queries beside
 * it.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetBusinessCentersQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBusinessCenters",
      type = GraphQLString.type.notNull().list()
    ).build(),
  )
}
