/*
 * Serializes the estimated-totals query's variables: one key, lineItems, holding a JSON array of
 * product-and-quantity objects.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetAutoOrderLineItemsEstimatedTotalsQuery
import com.cyronix.android.core.apollo.type.adapter.ProductAndQuantityInput_InputAdapter

object GetAutoOrderLineItemsEstimatedTotalsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetAutoOrderLineItemsEstimatedTotalsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("lineItems")
    // list() writes the array and obj() wraps each element in its own object, in list order; an
    // empty list gives an empty array.
    ProductAndQuantityInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.lineItems)
  }
}
