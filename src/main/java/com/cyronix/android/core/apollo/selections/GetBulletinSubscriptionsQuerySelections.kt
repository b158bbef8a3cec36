/*
 * Describes the selections for the getBulletinSubscriptions query: each item is read by __typename
 * and by the fields that BulletinSubscriptionFieldsSelections supplies. __root is the public root
 * and holds the private per-item list.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.BulletinSubscriptionFieldsSelections
import com.cyronix.android.core.apollo.type.BulletinSubscription
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetBulletinSubscriptionsQuerySelections {
  /**
   * The fragment matches only items typed BulletinSubscription. This list is declared before
   * __root because __root reads it during initialization.
   */
  private val __getBulletinSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BulletinSubscription",
      possibleTypes = listOf("BulletinSubscription")
    ).selections(
      selections =
          BulletinSubscriptionFieldsSelections.__root
    ).build(),
  )

  /**
   * The type is [BulletinSubscription!]: the whole list may be null, but an individual item may
   * not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBulletinSubscriptions",
      type =
          BulletinSubscription.type.notNull().list()
    ).selections(__getBulletinSubscriptions).build(),
  )
}
