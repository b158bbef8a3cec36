/*
 * Describes the selection tree of the shipping address query: a root field with no arguments that
 * returns a non-null list of non-null addresses. Each address asks for __typename plus the shared
 * address fragment. The item selection is declared first because object properties initialize in
 * order and __root reads it.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ShippingAddressFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ShippingAddress

object GetShippingAddressesQuerySelections {
  /**
   * __typename lets the runtime match the single possible type against the fragment's type
   * condition.
   */
  private val getShippingAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress", 
      possibleTypes = listOf("ShippingAddress")
    ).selections(ShippingAddressFieldsSelections.__root).build(), 
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getShippingAddresses", 
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(getShippingAddresses).build()
  )
}
