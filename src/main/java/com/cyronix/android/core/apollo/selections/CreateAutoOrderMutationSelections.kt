/*
 * Describes the createAutoOrder mutation: one input variable goes in as the argument, and the
 * non-null payload returns a required success flag, an optional auto order and a required list of
 * validation errors. Order fields come from AutoOrderDetailFieldsSelections and error fields from
 * ErrorFieldsSelections, each spread behind a __typename selection. The private lists must stay
 * above __createAutoOrder and __root, since object properties initialize top to bottom and a list
 * read before its own initializer would still be null.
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
import com.cyronix.android.core.apollo.type.CreateAutoOrderPayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ValidationError

public object CreateAutoOrderMutationSelections {
  /**
   * Selecting __typename next to the AutoOrder fragment lets the concrete type be matched against
   * the type condition before the fragment's fields are read.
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
   * autoOrder has a nullable type, so a response can come back with no order alongside either flag
   * value, and both cases must be handled.
   */
  private val __createAutoOrder: List<CompiledSelection> = listOf(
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAutoOrder",
      type = CreateAutoOrderPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createAutoOrder_input).value(
        CompiledVariable("input")
      ).build()
    )).selections(__createAutoOrder).build()
  )
}
