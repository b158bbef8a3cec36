/*
 * Describes the field tree of the mutation that opts into a contest incentive. The root field
 * passes the operation's input variable as its one argument. It nests the payload's success flag,
 * the contest incentives and the validation errors. Both the incentives and the errors select
 * __typename and then splice in a shared fragment's selections, ContestIncentiveFieldsSelections
 * or ErrorFieldsSelections. The private lists sit above __root because __root reads them while the
 * object initializes.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ContestIncentiveFieldsSelections
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.type.ContestIncentive
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.OptIntoContestIncentivePayload
import com.cyronix.android.core.apollo.type.ValidationError

object OptIntoContestIncentiveMutationSelections {
  /**
   * __typename is non-null and is selected beside the fragment so each returned object's type can
   * be matched against the ContestIncentive type condition. possibleTypes names only that one
   * type, so every incentive entry gets the fragment's fields.
   */
  private val __contestIncentives: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContestIncentive",
      possibleTypes = listOf("ContestIncentive")
    ).selections(
      selections = ContestIncentiveFieldsSelections.__root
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
   * contestIncentives is typed [ContestIncentive!]: the list itself may be null, but its entries
   * may not. errors is [ValidationError!]!, so it is always present, though it can be empty.
   * success is a non-null Boolean.
   */
  private val __optIntoContestIncentive: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contestIncentives",
      type = ContestIncentive.type.notNull().list()
    ).selections(
      selections = __contestIncentives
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
   * The argument value is a variable reference, so the actual input object comes from the
   * operation's variables at execution rather than being fixed here. The payload field is
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "optIntoContestIncentive",
      type = OptIntoContestIncentivePayload.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Mutation.__optIntoContestIncentive_input
        ).value(
          value = CompiledVariable("input")
        )
        .build()
      )
    ).selections(
      selections = __optIntoContestIncentive
    )
    .build()
  )
}
