/*
 * Selects an affiliate link's nullable `name` string and its nullable `url`, a URI leaf with no
 * sub-fields. AffiliateLinkGroupFieldsSelections reuses this list for each entry of `links`.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.URI

public object AffiliateLinkFieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = URI.type
    ).build()
  )
}
