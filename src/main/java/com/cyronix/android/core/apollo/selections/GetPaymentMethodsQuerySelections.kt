/*
 * Describes the response shape of the argument-free getPaymentMethods query as Apollo compiled
 * selections. Each returned payment method is read through __typename and the shared
 * PaymentMethodFields fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.PaymentMethodFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PaymentMethod

object GetPaymentMethodsQuerySelections {
  private val __getPaymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentMethod",
      possibleTypes = listOf(
        "PaymentMethod"
      )
    ).selections(PaymentMethodFieldsSelections.__root).build(),
  )

  /**
   * Type [PaymentMethod!]: the list itself may be null but its elements may not, and the child
   * selections apply to each element.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPaymentMethods",
      type = PaymentMethod.type.notNull().list()
    ).selections(__getPaymentMethods).build(),
  )
}
