/*
 * Describes what the getAutoOrderLineItemsEstimatedTotals query selects: one nullable object of
 * six scalar fields listed inline, with no fragment, fetched for a lineItems argument supplied as
 * a query variable.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.cyronix.android.core.apollo.type.AutoOrderLineItemsEstimatedTotals
import com.cyronix.android.core.apollo.type.GraphQLFloat
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Query

public object GetAutoOrderLineItemsEstimatedTotalsQuerySelections {
  /**
   * No __typename and no fragment here: every field is a nullable scalar read directly, so adding
   * a field to the result means adding a builder to this list.
   */
  private val __getAutoOrderLineItemsEstimatedTotals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "estimatedProductTotalPriceDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtotalPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "subtotalPriceDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalDiscountPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalDiscountPriceDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The argument definition comes from the Query type, and its value is bound to the operation
   * variable named lineItems, so the string must match the variable the operation declares;
   * Apollo's cache keys this field by its argument values, so different line items are stored as
   * separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrderLineItemsEstimatedTotals",
      type = AutoOrderLineItemsEstimatedTotals.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getAutoOrderLineItemsEstimatedTotals_lineItems)
        .value(CompiledVariable("lineItems")).build()
    )).selections(__getAutoOrderLineItemsEstimatedTotals).build()
  )
}
