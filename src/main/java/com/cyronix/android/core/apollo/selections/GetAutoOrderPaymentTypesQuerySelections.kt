/*
 * Describes the fields the getAutoOrderPaymentTypes query reads, where each item belongs to the
 * PaymentType abstract type. Each item is read through __typename and then through a single
 * fragment that reuses PaymentTypeFieldsSelections; __root wraps that per-item list.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.PaymentTypeFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PaymentType

public object GetAutoOrderPaymentTypesQuerySelections {
  /**
   * possibleTypes names twelve concrete types. An item whose __typename is PayPalPaymentType
   * matches the fragment and gets its fields. A type name missing from the list does not match, so
   * that item gets nothing beyond __typename.
   */
  private val __getAutoOrderPaymentTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentType",
      possibleTypes = listOf("CardPaymentType", "Cash2C2PPaymentType", "CpsPaymentType",
          "EftPaymentType", "EWalletPaymentType", "KcpPaymentType", "KpsPaymentType",
          "MpsPaymentType", "PayPalPaymentType", "PayUPaymentType", "PpsPaymentType",
          "TpsPaymentType")
    ).selections(
      selections =
          PaymentTypeFieldsSelections.__root
    ).build(),
  )

  /**
   * The type is [PaymentType!]: a null list is accepted, but a null item is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrderPaymentTypes",
      type = PaymentType.type.notNull().list()
    ).selections(__getAutoOrderPaymentTypes).build(),
  )
}
