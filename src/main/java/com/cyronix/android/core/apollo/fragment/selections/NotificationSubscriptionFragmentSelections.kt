/*
 * Describes the fields read for one notification subscription: a display string, a category leaf
 * and a list of channels. Each channel is expanded through NotificationChannelFragmentSelections
 * behind a __typename check.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.NotificationCategoryType
import com.cyronix.android.core.apollo.type.NotificationChannel

object NotificationSubscriptionFragmentSelections {
  /**
   * The channel fragment applies only when the element's non-null __typename equals
   * NotificationChannel. This list is declared above __root, which reads it during initialisation.
   */
  private val channels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotificationChannel",
      possibleTypes = listOf("NotificationChannel")
    ).selections(
      selections = NotificationChannelFragmentSelections.__root
    ).build()
  )

  /**
   * Here category is a NotificationCategoryType leaf with no sub-selection. channels is typed
   * [NotificationChannel!], so the list may be null but its elements may not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = NotificationCategoryType.type
    ).build(),
    CompiledField.Builder(
      name = "channels",
      type = NotificationChannel.type.notNull()
        .list()
    ).selections(
      selections = channels
    ).build()
  )
}
