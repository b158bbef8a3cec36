/*
 * Describes the mutation that marks one notification as read and the payload it reads back: a
 * non-null success flag and the updated notifications, each typed through __typename and the
 * shared notification fragment. Its shape mirrors the bulletin mutation, with notification types
 * in place of bulletin types.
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
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.Notification
import com.cyronix.android.core.apollo.type.UpdateNotificationsPayload

object MarkNotificationAsReadMutationSelections {
  /**
   * Declared before updateNotifications and __root because Kotlin initializes object properties in
   * declaration order and each later list captures this one.
   */
  private val notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "Notification", 
      possibleTypes = listOf("Notification")
    ).selections(NotificationFragmentSelections.__root).build(), 
  )

  private val updateNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "notifications", 
      type = Notification.type.notNull().list()
    ).selections(notifications).build()
  )

  /**
   * Only id is a variable. isRead is a literal true inside the one-entry notifications list, so
   * the variables carry no read flag and one call updates a single notification.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNotifications", 
      type = UpdateNotificationsPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateNotifications_input).value(mapOf<String, Any>(
        "notifications" to listOf(
        mapOf<String, Any>(
          "id" to CompiledVariable("id"),
          "isRead" to true
        ))
      )).build(),
    )).selections(updateNotifications).build()
  )
}
