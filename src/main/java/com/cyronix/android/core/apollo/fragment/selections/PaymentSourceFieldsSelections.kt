/*
 * Describes, as Apollo compiled selections, the fields fetched for a payment source: an id, a
 * priority and one nullable field per kind of source. Most kinds select __typename and spread the
 * matching fragment's __root, so their fields live in objects such as CardFieldsSelections or
 * PayUFieldsSelections. cash2C2P is the exception: it lists its one field directly. The private
 * sub-lists are declared before __root, which reads them during object initialization.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.Card
import com.cyronix.android.core.apollo.type.Cash2C2P
import com.cyronix.android.core.apollo.type.EWallet
import com.cyronix.android.core.apollo.type.Eft
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PayPal
import com.cyronix.android.core.apollo.type.PayU

object PaymentSourceFieldsSelections {
  /**
   * __typename is non-null so the runtime can match the Card type condition before applying
   * CardFieldsSelections.__root.
   */
  private val __card: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(CardFieldsSelections.__root).build()
  )

  /**
   * Unlike the other sources, cash2C2P has no __typename and no fragment spread: it selects only a
   * non-null email directly, so adding a field here means editing this list.
   */
  private val __cash2C2P: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The eft sub-selection defers to EftFieldsSelections.__root once __typename matches Eft, its
   * only possible type.
   */
  private val __eft: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Eft",
      possibleTypes = listOf("Eft")
    ).selections(EftFieldsSelections.__root).build()
  )

  /**
   * Same shape for the e-wallet source: the type name must be EWallet for
   * EWalletFieldsSelections.__root to apply.
   */
  private val __eWallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EWallet",
      possibleTypes = listOf("EWallet")
    ).selections(EWalletFieldsSelections.__root).build()
  )

  /**
   * The PayPal fields come from PayPalFieldsSelections.__root when __typename is PayPal.
   */
  private val __payPal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayPal",
      possibleTypes = listOf("PayPal")
    ).selections(PayPalFieldsSelections.__root).build()
  )

  /**
   * The PayU fields come from PayUFieldsSelections.__root when __typename is PayU.
   */
  private val __payU: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayU",
      possibleTypes = listOf("PayU")
    ).selections(PayUFieldsSelections.__root).build()
  )

  /**
   * id is the only non-null field. prioritySequence is a nullable Int, and every source field is a
   * nullable object, so a given source can carry any mix of them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "prioritySequence",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "card",
      type = Card.type
    ).selections(__card).build(),
    CompiledField.Builder(
      name = "cash2C2P",
      type = Cash2C2P.type
    ).selections(__cash2C2P).build(),
    CompiledField.Builder(
      name = "eft",
      type = Eft.type
    ).selections(__eft).build(),
    CompiledField.Builder(
      name = "eWallet",
      type = EWallet.type
    ).selections(__eWallet).build(),
    CompiledField.Builder(
      name = "payPal",
      type = PayPal.type
    ).selections(__payPal).build(),
    CompiledField.Builder(
      name = "payU",
      type = PayU.type
    ).selections(__payU).build()
  )
}
