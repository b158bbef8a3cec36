/*
 * Describes an affiliate link group: a nullable name plus a `links` list whose items are read
 * through the shared AffiliateLink fragment selections. `__links` must stay declared before
 * `__root`, which references it while the object initializes.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.AffiliateLink
import com.cyronix.android.core.apollo.type.GraphQLString

public object AffiliateLinkGroupFieldsSelections {
  private val __links: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AffiliateLink",
      possibleTypes = listOf(
        "AffiliateLink"
      )
    ).selections(
      selections = AffiliateLinkFieldsSelections.__root
    ).build()
  )

  /**
   * `links` is a nullable list with non-null elements, so a list that is present holds no null
   * entries. Each element is read with `__links`.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "links",
      type = AffiliateLink.type.notNull().list()
    ).selections(
      selections = __links
    ).build()
  )
}
