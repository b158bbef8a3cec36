/*
 * Writes the products query variables as fields of a JSON object and leaves out every optional
 * variable whose value is not Optional.Present.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.GetProductsQuery
import com.cyronix.android.core.apollo.type.adapter.ProductSortOption_ResponseAdapter
import com.cyronix.android.core.apollo.type.adapter.ShopMode_ResponseAdapter

object GetProductsQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: GetProductsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Only a Present value is written. Present(null) sends an explicit null, while Absent leaves
    // categoryId out of the request.
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tagId)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // The sort value goes through the ProductSortOption adapter, wrapped the same way as the two
      // string variables.
      ProductSortOption_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    // shopModeFilter is not checked for presence, so it is always written, as an array through the
    // ShopMode adapter.
    writer.name("shopModeFilter")
    ShopMode_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.shopModeFilter)
  }
}
