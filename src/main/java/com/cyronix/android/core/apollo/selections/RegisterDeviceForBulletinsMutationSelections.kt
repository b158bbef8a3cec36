/*
 * Describes the field tree of the registerDeviceForBulletins mutation. A nullable root field,
 * given the input variable, selects only the success flag and the validation errors. The errors
 * are typed [ValidationError!]!, and each entry selects __typename plus the fields of the shared
 * error fragment. __errors and the payload list are declared before __root, which reads them at
 * initialization.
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
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.RegisterDeviceForBulletinsPayload
import com.cyronix.android.core.apollo.type.ValidationError

object RegisterDeviceForBulletinsMutationSelections {
  /**
   * possibleTypes lists only ValidationError, matching the type condition, so every error entry
   * receives the fragment's fields.
   */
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
   * Unlike the other mutations in this package, the payload selects no returned object, only
   * success and errors.
   */
  private val __registerDeviceForBulletins: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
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
   * The payload is not wrapped in notNull, so the root field can be null even though success and
   * errors inside it are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerDeviceForBulletins",
      type = RegisterDeviceForBulletinsPayload.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Mutation.__registerDeviceForBulletins_input
        ).value(
          value = CompiledVariable("input")
        )
        .build()
      )
    ).selections(
      selections = __registerDeviceForBulletins
    )
    .build()
  )
}
