/*
 * Declares, as Apollo compiled selections, the field tree that the runtime walks for a payment
 * method fragment. __root lists three scalar fields and two nested objects. Each nested object
 * selects __typename and then spreads another fragment's __root, so the shape of actions and
 * paymentSource is defined in PaymentMethodActionFieldsSelections and
 * PaymentSourceFieldsSelections.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PaymentMethodAction
import com.cyronix.android.core.apollo.type.PaymentSource

object PaymentMethodFieldsSelections {
  /**
   * The fragment applies only when the object's type is PaymentMethodAction, its single possible
   * type. __typename is selected as non-null so that this type can be checked.
   */
  private val __actions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentMethodAction",
      possibleTypes = listOf("PaymentMethodAction")
    ).selections(PaymentMethodActionFieldsSelections.__root).build()
  )

  /**
   * Same pattern for paymentSource: changes to source fields belong in
   * PaymentSourceFieldsSelections.__root, not here.
   */
  private val __paymentSource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentSource",
      possibleTypes = listOf("PaymentSource")
    ).selections(PaymentSourceFieldsSelections.__root).build()
  )

  /**
   * Only id is non-null. name, type, actions and paymentSource may be null, and actions is a
   * single object, not a list. The private lists are declared above because __root reads them
   * while the object initializes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actions",
      type = PaymentMethodAction.type
    ).selections(__actions).build(),
    CompiledField.Builder(
      name = "paymentSource",
      type = PaymentSource.type
    ).selections(__paymentSource).build()
  )
}
