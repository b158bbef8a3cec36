/*
 * Describes the createCash2C2PPaymentOnFile mutation with the same shape as the card variant: one
 * input variable as argument, and a payload with a required success flag, a nullable list of
 * payment methods and a required list of validation errors. Payment method and error fields are
 * taken from the PaymentMethodFieldsSelections and ErrorFieldsSelections fragments, each spread
 * behind a __typename field.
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
import com.cyronix.android.core.apollo.type.CreateCash2C2PPaymentOnFilePayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.PaymentMethod
import com.cyronix.android.core.apollo.type.ValidationError

public object CreateCash2C2PPaymentOnFileMutationSelections {
  /**
   * The fragment's possibleTypes holds only PaymentMethod, so its fields apply when the returned
   * __typename is PaymentMethod.
   */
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
   * errors is non-null at both list and element level, so a valid response carries a list,
   * possibly empty, with no null entries.
   */
  private val __createCash2C2PPaymentOnFile: List<CompiledSelection> = listOf(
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
   * The root field itself is nullable, so the payload may be null and must be checked before
   * success or either list is read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCash2C2PPaymentOnFile",
      type = CreateCash2C2PPaymentOnFilePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createCash2C2PPaymentOnFile_input).value(
        CompiledVariable("input")
      ).build()
    )).selections(__createCash2C2PPaymentOnFile).build()
  )
}
