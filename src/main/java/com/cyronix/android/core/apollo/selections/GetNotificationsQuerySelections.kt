/*
 * Describes the response shape of the notifications query as Apollo compiled selections, three
 * levels deep. The root field getNotifications returns a nullable GetNotificationsPayload, and
 * only its notifications list is selected from it. Each element of that list is read through
 * __typename plus the shared NotificationFragment selections. Child lists are defined above the
 * lists that reference them, so initialization runs from the innermost level up to __root.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.NotificationFragmentSelections
import com.cyronix.android.core.apollo.type.GetNotificationsPayload
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Notification
import com.cyronix.android.core.apollo.type.Query

object GetNotificationsQuerySelections {
  /**
   * Innermost level, applied to each element of the notifications list; the fragment's fields
   * apply only when __typename is Notification.
   */
  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Notification",
      possibleTypes = listOf(
        "Notification"
      )
    ).selections(NotificationFragmentSelections.__root).build(),
  )

  /**
   * Selects only notifications from the payload; its type [Notification!] allows a null list but
   * no null elements.
   */
  private val __getNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications",
      type = Notification.type.notNull().list()
    ).selections(__notifications).build(),
  )

  /**
   * Each of the six filter arguments is bound to a like-named operation variable, so adding or
   * renaming a filter means changing both the Query argument reference and the variable name here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNotifications",
      type = GetNotificationsPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__getNotifications_endDateBefore
      ).value(CompiledVariable(
        name = "endDateBefore"
      )
      ).build(),
      CompiledArgument.Builder(
        Query.__getNotifications_isDeleted
      ).value(CompiledVariable(
        name = "isDeleted"
      )
      ).build(),
      CompiledArgument.Builder(
        Query.__getNotifications_isExpired
      ).value(CompiledVariable(
        name = "isExpired"
      )
      ).build(),
      CompiledArgument.Builder(
        Query.__getNotifications_isUnread
      ).value(CompiledVariable(
        name = "isUnread"
      )
      ).build(),
      CompiledArgument.Builder(
        Query.__getNotifications_startDateAfter
      ).value(CompiledVariable(
        name = "startDateAfter"
      )
      ).build(),
      CompiledArgument.Builder(
        Query.__getNotifications_subscribedOnly
      ).value(CompiledVariable(
        name = "subscribedOnly"
      )
      ).build()
    )
    ).selections(__getNotifications).build(),
  )
}
