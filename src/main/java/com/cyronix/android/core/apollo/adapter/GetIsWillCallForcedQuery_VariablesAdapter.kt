/*
 * Serializes the will-call check query's variable, productIds, as a JSON array of strings.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.cyronix.android.core.apollo.GetIsWillCallForcedQuery

object GetIsWillCallForcedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetIsWillCallForcedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("productIds")
    // list() writes each id as a string element in order; an empty list gives an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
  }
}
