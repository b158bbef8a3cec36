/*
 * Describes the selections for the getFreeShippingMessage query. Its root field takes one
 * argument, lineItems, from an operation variable and returns a single FreeShippingMessage. That
 * object is read by __typename and by the shared FreeShippingMessageFieldsSelections fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.FreeShippingMessageFieldsSelections
import com.cyronix.android.core.apollo.type.FreeShippingMessage
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Query

public object GetFreeShippingMessageQuerySelections {
  /**
   * The fragment matches only when __typename is FreeShippingMessage. This list is declared before
   * __root because __root reads it during object initialization.
   */
  private val __getFreeShippingMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FreeShippingMessage",
      possibleTypes = listOf("FreeShippingMessage")
    ).selections(
      selections =
          FreeShippingMessageFieldsSelections.__root
    ).build(),
  )

  /**
   * The field is nullable and is not a list. Its one argument binds the lineItems definition from
   * Query to the lineItems operation variable, so the value comes from the variables supplied when
   * the query runs rather than being fixed in this tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFreeShippingMessage",
      type = FreeShippingMessage.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__getFreeShippingMessage_lineItems
      ).value(CompiledVariable("lineItems")).build(),
    )).selections(__getFreeShippingMessage).build(),
  )
}
