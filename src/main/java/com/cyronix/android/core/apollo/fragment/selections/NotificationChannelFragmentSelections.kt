/*
 * Selects four nullable fields of a notification channel, the strings display and name and the
 * booleans isRequired and isSubscribed. NotificationSubscriptionFragmentSelections applies it to
 * each element of a subscription's channels list whose __typename is NotificationChannel.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString

object NotificationChannelFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isRequired",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build()
  )
}
