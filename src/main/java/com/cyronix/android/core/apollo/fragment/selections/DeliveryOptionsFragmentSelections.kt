/*
 * Describes the delivery options fragment: a list of option types, lists of shipping and will-call
 * addresses, and an optional will-call message. Each object-valued field gets a private
 * sub-selection that reads __typename and delegates to the matching fields selections object. This
 * way the address and message shapes are defined once and reused here.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.DeliveryOptionType
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ShippingAddress
import com.cyronix.android.core.apollo.type.WillCallAddress
import com.cyronix.android.core.apollo.type.WillCallMessage

object DeliveryOptionsFragmentSelections {
  /**
   * All three private lists follow the same pattern: __typename plus a fragment whose type
   * condition and only possible type equal the field's own type.
   */
  private val __shippingAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(
      selections = ShippingAddressFieldsSelections.__root
    ).build()
  )

  private val __willCallAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "WillCallAddress",
      possibleTypes = listOf("WillCallAddress")
    ).selections(
      selections = WillCallAddressFieldsSelections.__root
    ).build()
  )

  private val __willCallMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "WillCallMessage",
      possibleTypes = listOf("WillCallMessage")
    ).selections(
      selections = WillCallMessageFieldsSelections.__root
    ).build()
  )

  /**
   * Must stay after the private lists, since object properties initialize in declaration order.
   * notNull().list() reads inside out: for types it gives [DeliveryOptionType!], a list that may
   * itself be null but whose entries may not be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("types",
        DeliveryOptionType.type.notNull().list()).build(),
    CompiledField.Builder("shippingAddresses",
        ShippingAddress.type.notNull().list())
        .selections(__shippingAddresses)
        .build(),
    CompiledField.Builder("willCallAddresses",
        WillCallAddress.type.notNull().list())
        .selections(__willCallAddresses)
        .build(),
    CompiledField.Builder("willCallMessage", WillCallMessage.type)
        .selections(__willCallMessage)
        .build()
  )
}
