/*
 * Serializes shippingAddressId and then lineItems as two name/value pairs, while the caller owns
 * the enclosing JSON object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetShippingMethodsQuery
import com.cyronix.android.core.apollo.type.adapter.ProductAndQuantityInput_InputAdapter

object GetShippingMethodsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetShippingMethodsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("shippingAddressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingAddressId)

    writer.name("lineItems")
    // Each list item goes through ProductAndQuantityInput_InputAdapter inside an unbuffered
    // obj(false), and an empty list becomes an empty array.
    ProductAndQuantityInput_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.lineItems)
  }
}
