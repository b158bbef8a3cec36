/*
 * Describes the createCardPaymentOnFile mutation, which passes a single input variable and reads
 * back a success flag, the payment methods and the validation errors. Payment method fields come
 * from PaymentMethodFieldsSelections and error fields from ErrorFieldsSelections, each reached
 * through a type-conditioned fragment preceded by __typename.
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
import com.cyronix.android.core.apollo.fragment.selections.PaymentMethodFieldsSelections
import com.cyronix.android.core.apollo.type.CreateCardPaymentOnFilePayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.PaymentMethod
import com.cyronix.android.core.apollo.type.ValidationError

public object CreateCardPaymentOnFileMutationSelections {
  private val __paymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentMethod",
      possibleTypes = listOf("PaymentMethod")
    ).selections(PaymentMethodFieldsSelections.__root).build()
  )

  /**
   * The error list uses the same ValidationError fragment shape as the auto-order mutations.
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
   * paymentMethods is a nullable list of non-null entries, so an absent list and an empty one
   * arrive as different values.
   */
  private val __createCardPaymentOnFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethods",
      type = PaymentMethod.type.notNull().list()
    ).selections(__paymentMethods).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * Unlike the auto-order payloads, this root field's type is not marked non-null, so the whole
   * payload can come back null and callers must check it before reading success or errors.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCardPaymentOnFile",
      type = CreateCardPaymentOnFilePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createCardPaymentOnFile_input).value(
        CompiledVariable("input")
      ).build()
    )).selections(__createCardPaymentOnFile).build()
  )
}
