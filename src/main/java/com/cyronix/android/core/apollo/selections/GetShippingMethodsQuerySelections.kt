/*
 * Describes the selection tree of the shipping methods query on its own: one root field that takes
 * lineItems and shippingAddressId and returns a non-null list of non-null methods. Each method is
 * typed through __typename and the shared method fragment. The methods field is built the same way
 * as in the combined query that also fetches the free shipping message.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ShippingMethodFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Query
import com.cyronix.android.core.apollo.type.ShippingMethod

object GetShippingMethodsQuerySelections {
  /**
   * Declared ahead of __root because the object initializes its properties in order and __root
   * captures this list.
   */
  private val getShippingMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "ShippingMethod", 
      possibleTypes = listOf("ShippingMethod")
    ).selections(ShippingMethodFieldsSelections.__root).build(), 
  )

  /**
   * The arguments are bound by variable name, so different lineItems or shippingAddressId values
   * give separate cache entries for this field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getShippingMethods", 
      type = ShippingMethod.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getShippingMethods_lineItems).value(CompiledVariable("lineItems")).build(),
      CompiledArgument.Builder(Query.__getShippingMethods_shippingAddressId).value(CompiledVariable("shippingAddressId")).build(),
    )).selections(getShippingMethods).build()
  )
}
