/*
 * Describes the response tree for the updateBulletinSubscriptions mutation, whose root payload
 * field is nullable. The payload selects a success flag, the resulting subscriptions through the
 * shared BulletinSubscriptionFieldsSelections fragment, and validation errors through the shared
 * error fragment. The nested lists appear above __updateBulletinSubscriptions and __root, which
 * read them, because object properties initialize in the order they are written.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.BulletinSubscriptionFieldsSelections
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.type.BulletinSubscription
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.UpdateBulletinSubscriptionsPayload
import com.cyronix.android.core.apollo.type.ValidationError

object UpdateBulletinSubscriptionsMutationSelections {
  /**
   * Each subscription entry selects __typename so that the fragment's fields are applied only when
   * the type name is BulletinSubscription.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BulletinSubscription",
      possibleTypes = listOf("BulletinSubscription")
    ).selections(BulletinSubscriptionFieldsSelections.__root).build()
  )

  /**
   * Errors follow the same two-part pattern: __typename first, then a fragment limited to
   * ValidationError that pulls in the shared error fields.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    ).selections(ErrorFieldsSelections.__root).build()
  )

  /**
   * Only success is required here. subscriptions and errors are nullable lists of non-null
   * entries, so null or an empty list is accepted but a null element is not.
   */
  private val __updateBulletinSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subscriptions",
      type = BulletinSubscription.type.notNull().list()
    ).selections(__subscriptions).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * The payload may be null as a whole. The "input" argument is supplied from the operation
   * variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateBulletinSubscriptions",
      type = UpdateBulletinSubscriptionsPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateBulletinSubscriptions_input).value(CompiledVariable("input")).build()
    )).selections(__updateBulletinSubscriptions).build()
  )
}
