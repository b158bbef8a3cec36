/*
 * Builds the compiled selection tree for a payment type. It always selects __typename and name,
 * and adds extra fields through inline fragments only when the runtime type is CardPaymentType or
 * PayUPaymentType. The card branch adds two flags and a list of card definitions whose fields come
 * from CardDefinitionFieldsSelections. The PayU branch adds a list of vendors with an id and a
 * display name. Each private list is declared before the list that uses it, because they are read
 * in initialization order.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.CardDefinition
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PayUVendor

object PaymentTypeFieldsSelections {
  /**
   * Each card definition element carries __typename so that the CardDefinition fragment can be
   * matched before its __root fields apply.
   */
  private val __creditCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CardDefinition",
      possibleTypes = listOf("CardDefinition")
    ).selections(CardDefinitionFieldsSelections.__root).build()
  )

  /**
   * Applied only to CardPaymentType objects. Both flags are nullable Booleans, and creditCards is
   * a nullable list of non-null CardDefinition items.
   */
  private val __onCardPaymentType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canInferTypeFromNumber",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isCVVRequired",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "creditCards",
      type = CardDefinition.type.notNull().list()
    ).selections(__creditCards).build()
  )

  /**
   * Each vendor must have an id, while display may be null.
   */
  private val __vendors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied only to PayUPaymentType objects. vendors may itself be null, but none of its elements
   * may be.
   */
  private val __onPayUPaymentType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vendors",
      type = PayUVendor.type.notNull().list()
    ).selections(__vendors).build()
  )

  /**
   * __typename is non-null and comes first, so the runtime can choose between the card and PayU
   * inline fragments. A type matching neither yields just __typename and name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CardPaymentType",
      possibleTypes = listOf("CardPaymentType")
    ).selections(__onCardPaymentType).build(),
    CompiledFragment.Builder(
      typeCondition = "PayUPaymentType",
      possibleTypes = listOf("PayUPaymentType")
    ).selections(__onPayUPaymentType).build()
  )
}
