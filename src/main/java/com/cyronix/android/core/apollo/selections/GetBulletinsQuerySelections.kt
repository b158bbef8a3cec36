/*
 * Describes the selections for the getBulletins query. Unlike the argument-free queries, its root
 * field carries six filtering arguments taken from operation variables. Each returned Bulletin is
 * read by __typename and the shared BulletinFieldsSelections fragment; __root combines the
 * arguments with the per-item list.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.BulletinFieldsSelections
import com.cyronix.android.core.apollo.type.Bulletin
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Query

public object GetBulletinsQuerySelections {
  /**
   * The fragment applies only when __typename is Bulletin. This list is declared ahead of __root,
   * which reads it when the object initializes.
   */
  private val __getBulletins: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bulletin",
      possibleTypes = listOf("Bulletin")
    ).selections(
      selections =
          BulletinFieldsSelections.__root
    ).build(),
  )

  /**
   * The type is [Bulletin!]: the list may be null, but its items may not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBulletins",
      type = Bulletin.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__getBulletins_endsBefore
      ).value(CompiledVariable("endsBefore")).build(),
      CompiledArgument.Builder(
        Query.__getBulletins_isDeleted
      ).value(CompiledVariable("isDeleted")).build(),
      CompiledArgument.Builder(
        Query.__getBulletins_isExpired
      ).value(CompiledVariable("isExpired")).build(),
      CompiledArgument.Builder(
        Query.__getBulletins_isUnread
      ).value(CompiledVariable("isUnread")).build(),
      CompiledArgument.Builder(
        Query.__getBulletins_startsAfter
      ).value(CompiledVariable("startsAfter")).build(),
      CompiledArgument.Builder(
        Query.__getBulletins_subscribedOnly
      ).value(CompiledVariable("subscribedOnly")).build(),
    )).selections(__getBulletins).build(),
  )
}
