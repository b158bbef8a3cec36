/*
 * Describes two root fields fetched in one query: the shipping methods and the free shipping
 * message, each with its own item selection built from __typename and a shared fragment. Both
 * fields bind the same lineItems variable, so one value feeds both arguments, while
 * shippingAddressId applies only to the methods field. The private selections come before __root
 * because Kotlin initializes object properties in declaration order.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.FreeShippingMessageFieldsSelections
import com.cyronix.android.core.apollo.fragment.selections.ShippingMethodFieldsSelections
import com.cyronix.android.core.apollo.type.FreeShippingMessage
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Query
import com.cyronix.android.core.apollo.type.ShippingMethod

object GetShippingMethodsAndFreeShippingMessageQuerySelections {
  /**
   * Selection for each shipping method item. __typename is what lets the fragment's single-type
   * condition be checked.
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
   * Selection for the single free shipping message object, built the same way as the method items.
   */
  private val getFreeShippingMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "FreeShippingMessage", 
      possibleTypes = listOf("FreeShippingMessage")
    ).selections(FreeShippingMessageFieldsSelections.__root).build(), 
  )

  /**
   * getShippingMethods is a non-null list of non-null items, while getFreeShippingMessage is a
   * nullable single object. Under GraphQL null rules, a null message leaves the method list
   * intact.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getShippingMethods", 
      type = ShippingMethod.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getShippingMethods_lineItems).value(CompiledVariable("lineItems")).build(),
      CompiledArgument.Builder(Query.__getShippingMethods_shippingAddressId).value(CompiledVariable("shippingAddressId")).build(),
    )).selections(getShippingMethods).build(), 
    CompiledField.Builder(
      name = "getFreeShippingMessage", 
      type = FreeShippingMessage.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getFreeShippingMessage_lineItems).value(CompiledVariable("lineItems")).build(),
    )).selections(getFreeShippingMessage).build()
  )
}
