/*
 * Describes the checkProductAvailabilityForWillCall query, which takes a lineItems variable and a
 * willCallAddressId variable and returns a non-null availability object. That object carries a
 * nullable isAvailable flag, a nullable list of unavailable products whose fields come from the
 * shared ProductFieldsSelections fragment, and a nullable list of message strings.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ProductFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Product
import com.cyronix.android.core.apollo.type.ProductAvailabilityForWillCall
import com.cyronix.android.core.apollo.type.Query

public object CheckProductAvailabilityForWillCallQuerySelections {
  private val __unavailableProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(ProductFieldsSelections.__root).build()
  )

  /**
   * Both unavailableProducts and messages are nullable lists of non-null elements, so a null list
   * and an empty list are distinct results, and no entry inside a returned list can be null.
   */
  private val __checkProductAvailabilityForWillCall: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "unavailableProducts",
      type = Product.type.notNull().list()
    ).selections(__unavailableProducts).build(),
    CompiledField.Builder(
      name = "messages",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Both arguments are bound to variables named lineItems and willCallAddressId, which the
   * operation must define under exactly those names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkProductAvailabilityForWillCall",
      type = ProductAvailabilityForWillCall.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__checkProductAvailabilityForWillCall_lineItems).value(
        CompiledVariable("lineItems")
      ).build(),
      CompiledArgument.Builder(Query.__checkProductAvailabilityForWillCall_willCallAddressId).value(
        CompiledVariable("willCallAddressId")
      ).build()
    )).selections(__checkProductAvailabilityForWillCall).build()
  )
}
