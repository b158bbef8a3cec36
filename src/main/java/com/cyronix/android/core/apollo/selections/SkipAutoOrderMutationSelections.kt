/*
 * Describes the field tree of the skipAutoOrder mutation. A non-null root field takes the
 * operation's input variable and returns a success flag, an optional auto order and the validation
 * errors. The auto order and each error select __typename and then splice in the shared
 * AutoOrderDetailFieldsSelections or ErrorFieldsSelections. The private lists sit above __root
 * because __root reads them while the object initializes.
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
import com.cyronix.android.core.apollo.type.SkipAutoOrderPayload
import com.cyronix.android.core.apollo.type.ValidationError

object SkipAutoOrderMutationSelections {
  /**
   * possibleTypes holds only AutoOrder, matching the type condition. So whenever autoOrder is
   * present, the detail fragment's fields are selected along with its __typename.
   */
  private val __autoOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrder",
      possibleTypes = listOf("AutoOrder")
    ).selections(
      selections = AutoOrderDetailFieldsSelections.__root
    )
    .build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    ).selections(
      selections = ErrorFieldsSelections.__root
    )
    .build()
  )

  /**
   * autoOrder lacks a notNull wrapper and may be null. success and the errors list are non-null,
   * as is every error entry in that list.
   */
  private val __skipAutoOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "autoOrder",
      type = AutoOrder.type
    ).selections(
      selections = __autoOrder
    )
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(
      selections = __errors
    )
    .build()
  )

  /**
   * The argument is a variable reference, so the input object is supplied from the operation's
   * input variable each time it runs. The payload is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "skipAutoOrder",
      type = SkipAutoOrderPayload.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Mutation.__skipAutoOrder_input
        ).value(
          value = CompiledVariable("input")
        )
        .build()
      )
    ).selections(
      selections = __skipAutoOrder
    )
    .build()
  )
}
