/*
 * Describes the registerDeviceForNotifications mutation's field tree. A nullable root field
 * selects only the non-null success flag, with no fragments or __typename.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.RegisterDeviceForNotificationsPayload

object RegisterDeviceForNotificationMutationSelections {
  private val __registerDeviceForNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * The input argument is an object literal, not a single variable. vendor is fixed to ANDROID,
   * and only token is read from the operation's token variable, so a token value t yields the
   * input {vendor: ANDROID, token: t}. Callers cannot change the vendor through variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerDeviceForNotifications",
      type = RegisterDeviceForNotificationsPayload.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Mutation.__registerDeviceForNotifications_input
        ).value(
          value = mapOf<String, Any?>(
            "vendor" to "ANDROID",
            "token" to CompiledVariable("token")
          )
        )
        .build()
      )
    ).selections(
      selections = __registerDeviceForNotifications
    )
    .build()
  )
}
