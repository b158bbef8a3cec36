/*
 * Describes the cancelAutoOrder mutation: one input variable goes in as the argument, and the
 * non-null payload returns a required success flag, an auto order ID and a required list of
 * validation errors. Each error's fields come from the shared ErrorFieldsSelections fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.type.CancelAutoOrderPayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ValidationError

public object CancelAutoOrderMutationSelections {
  /**
   * __typename is requested next to the ValidationError fragment so each error's concrete type can
   * be matched against the type condition; with ValidationError as the only possible type, the
   * fragment covers every element.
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
   * autoOrderId has a nullable ID type, so a payload can arrive with no ID, and callers must not
   * rely on it being present even when success is true.
   */
  private val __cancelAutoOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "autoOrderId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * The argument value is the whole input variable, so the caller supplies one object rather than
   * separate fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelAutoOrder",
      type = CancelAutoOrderPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__cancelAutoOrder_input).value(
        CompiledVariable("input")
      ).build()
    )).selections(__cancelAutoOrder).build()
  )
}
