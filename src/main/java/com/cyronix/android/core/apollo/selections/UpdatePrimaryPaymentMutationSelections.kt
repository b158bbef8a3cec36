/*
 * Describes the response tree for the updatePrimaryPayment mutation, whose root payload field is
 * nullable. The payload selects a success flag, the payment methods through the shared
 * PaymentMethodFieldsSelections fragment, and validation errors through the shared error fragment.
 * As in the other selection objects, the helper lists must precede __updatePrimaryPayment and
 * __root so they are initialized before being read.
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
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.PaymentMethod
import com.cyronix.android.core.apollo.type.UpdatePrimaryPaymentPayload
import com.cyronix.android.core.apollo.type.ValidationError

object UpdatePrimaryPaymentMutationSelections {
  /**
   * __typename lets the PaymentMethod fragment be matched for each entry. The entry's fields come
   * from the shared payment-method selection.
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

  /**
   * The errors helper pairs __typename with a ValidationError fragment that reuses the shared
   * error fields.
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
   * The payload shape is the same as the other payment updates: success is required,
   * paymentMethods is a nullable list of non-null items, and errors is a non-null list of non-null
   * items.
   */
  private val __updatePrimaryPayment: List<CompiledSelection> = listOf(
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
   * The payload may be null. The "input" argument comes from the operation variable of that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePrimaryPayment",
      type = UpdatePrimaryPaymentPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updatePrimaryPayment_input).value(CompiledVariable("input")).build()
    )).selections(__updatePrimaryPayment).build()
  )
}
