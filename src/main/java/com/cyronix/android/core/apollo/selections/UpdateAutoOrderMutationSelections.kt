/*
 * Describes the response tree for the updateAutoOrder mutation. The non-null payload carries a
 * success flag, the updated auto order through the shared AutoOrderDetailFieldsSelections
 * fragment, and validation errors through the shared error fragment. The helper lists are declared
 * first because __updateAutoOrder reads them and __root reads __updateAutoOrder while the object
 * initializes from top to bottom.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AutoOrderDetailFieldsSelections
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.type.AutoOrder
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.UpdateAutoOrderPayload
import com.cyronix.android.core.apollo.type.ValidationError

object UpdateAutoOrderMutationSelections {
  /**
   * The auto-order fragment is restricted to the single AutoOrder type. Its detail fields
   * therefore apply whenever that type name comes back in __typename.
   */
  private val __autoOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrder",
      possibleTypes = listOf("AutoOrder")
    ).selections(AutoOrderDetailFieldsSelections.__root).build()
  )

  /**
   * Validation errors go through the shared ErrorFieldsSelections fragment, matched on the
   * ValidationError type name.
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
   * autoOrder is a single nullable object, so a response without an order is valid. errors is a
   * non-null list of non-null entries, so it must be present even when empty.
   */
  private val __updateAutoOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "autoOrder",
      type = AutoOrder.type
    ).selections(__autoOrder).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * updateAutoOrder must be non-null. The "input" argument is resolved by name from the variables
   * supplied with the mutation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateAutoOrder",
      type = UpdateAutoOrderPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateAutoOrder_input).value(CompiledVariable("input")).build()
    )).selections(__updateAutoOrder).build()
  )
}
