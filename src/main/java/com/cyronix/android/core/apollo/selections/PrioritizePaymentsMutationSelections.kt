/*
 * Describes the field tree of the prioritizePayments mutation. A nullable root field takes the
 * operation's input variable. It selects a success flag, a list of payment methods and a list of
 * validation errors. Payment methods and errors each select __typename and then the fields of the
 * shared PaymentMethodFieldsSelections or ErrorFieldsSelections fragment. The nested lists must
 * exist before __root, which reads them while the object initializes.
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
import com.cyronix.android.core.apollo.type.PrioritizePaymentsPayload
import com.cyronix.android.core.apollo.type.ValidationError

object PrioritizePaymentsMutationSelections {
  /**
   * __typename lets each entry be checked against the PaymentMethod type condition. That is the
   * only possible type, so every entry also gets the fragment's fields.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentMethod",
      possibleTypes = listOf("PaymentMethod")
    ).selections(
      selections = PaymentMethodFieldsSelections.__root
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
   * paymentMethods is [PaymentMethod!]: the list may be null, but no entry in it may be. errors is
   * [ValidationError!]! and is always present, possibly empty.
   */
  private val __prioritizePayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "paymentMethods",
      type = PaymentMethod.type.notNull().list()
    ).selections(
      selections = __paymentMethods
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
   * The payload type carries no notNull, so the whole prioritizePayments result may be null even
   * though success and errors inside it are non-null. Its one argument reads the input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "prioritizePayments",
      type = PrioritizePaymentsPayload.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Mutation.__prioritizePayments_input
        ).value(
          value = CompiledVariable("input")
        )
        .build()
      )
    ).selections(
      selections = __prioritizePayments
    )
    .build()
  )
}
