/*
 * Describes the fields read for a single notification and expands its category object through
 * NotificationCategoryFragmentSelections. __root lists the notification's own fields and ends with
 * category. Its sub-selection is the private category list, which is declared first so that it
 * exists when __root is built.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.NotificationCategory

object NotificationFragmentSelections {
  /**
   * Requests the non-null __typename that the fragment needs for matching. The category fields
   * apply only when __typename equals NotificationCategory; otherwise only __typename is read.
   */
  private val category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotificationCategory",
      possibleTypes = listOf("NotificationCategory")
    ).selections(
      selections = NotificationCategoryFragmentSelections.__root
    ).build()
  )

  /**
   * Only id is non-null, and category itself may be null. readTimestamp and sentTimestamp are
   * typed as GraphQLString, not as the DateTime used by the marketing selections, so they are read
   * as strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isDeleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isRead",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "readTimestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sentTimestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "subject",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = NotificationCategory.type
    ).selections(
      selections = category
    ).build()
  )
}
