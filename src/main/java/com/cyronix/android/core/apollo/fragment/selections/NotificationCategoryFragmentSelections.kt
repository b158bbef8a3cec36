/*
 * Selects a notification category's type and name, both nullable, with type read as a
 * NotificationCategoryType leaf, and NotificationFragmentSelections nests it under a
 * notification's category field.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.NotificationCategoryType

object NotificationCategoryFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = NotificationCategoryType.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )
}
