/*
 * Writes the query's two variables, shippingAddressId and then lineItems, as name/value pairs into
 * an object that the caller opens and closes.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetShippingMethodsAndFreeShippingMessageQuery
import com.cyronix.android.core.apollo.type.adapter.ProductAndQuantityInput_InputAdapter

object GetShippingMethodsAndFreeShippingMessageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetShippingMethodsAndFreeShippingMessageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("shippingAddressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingAddressId)

    writer.name("lineItems")
    // obj(false) writes each input unbuffered because nothing is read back; an empty list is
    // written as an empty JSON array.
    ProductAndQuantityInput_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.lineItems)
  }
}
