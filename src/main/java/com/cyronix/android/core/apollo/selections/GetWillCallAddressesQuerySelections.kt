/*
 * Describes the selection tree of the will-call address query: a root field with no arguments that
 * returns a non-null list of non-null addresses. Each address is typed through __typename and the
 * shared will-call address fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.WillCallAddressFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.WillCallAddress

object GetWillCallAddressesQuerySelections {
  /**
   * The item selection comes before __root because object properties initialize in declaration
   * order. __typename lets the single-type fragment condition be checked for each item.
   */
  private val getWillCallAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "WillCallAddress", 
      possibleTypes = listOf("WillCallAddress")
    ).selections(WillCallAddressFieldsSelections.__root).build(), 
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getWillCallAddresses", 
      type = WillCallAddress.type.notNull().list().notNull()
    ).selections(getWillCallAddresses).build()
  )
}
