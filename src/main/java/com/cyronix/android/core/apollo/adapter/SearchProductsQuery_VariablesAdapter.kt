/*
 * Writes the search query's variables as JSON name/value pairs. query is always included, while
 * shopModeFilter is included only when it was set or when defaults are requested.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.SearchProductsQuery
import com.cyronix.android.core.apollo.type.adapter.ShopMode_ResponseAdapter

public object SearchProductsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SearchProductsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)

    // A Present value is written as given, even if it holds null. present() unwraps the Optional,
    // and nullable() allows a null list.
    if (value.shopModeFilter is Optional.Present) {
      writer.name("shopModeFilter")
      ShopMode_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.shopModeFilter)
    } else if(withDefaultValues) {
      writer.name("shopModeFilter")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, listOf("AUTO_ORDER"))
    }
  }
}
