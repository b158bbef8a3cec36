/*
 * Writes the two variables of the will-call availability query as JSON name/value pairs: lineItems
 * as a list of input objects, then willCallAddressId as a string, both unconditionally.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CheckProductAvailabilityForWillCallQuery
import com.cyronix.android.core.apollo.type.adapter.ProductAndQuantityInput_InputAdapter

@Suppress("DEPRECATION")
public object CheckProductAvailabilityForWillCallQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: CheckProductAvailabilityForWillCallQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("lineItems")
    // obj() wraps every element so each ProductAndQuantityInput is written as its own JSON object
    // inside the array.
    ProductAndQuantityInput_InputAdapter.obj().list()
        .toJson(writer, customScalarAdapters, value.lineItems)
    writer.name("willCallAddressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.willCallAddressId)
  }
}
