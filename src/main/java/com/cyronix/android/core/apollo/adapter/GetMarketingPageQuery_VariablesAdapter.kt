/*
 * Writes the marketing page query's two variables, url as a string and type as an enum, in that
 * order.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.GetMarketingPageQuery
import com.cyronix.android.core.apollo.type.adapter.MarketingPageType_ResponseAdapter

object GetMarketingPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetMarketingPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("type")
    // The enum is written by its generated adapter as a bare value, so no obj() wrapper is needed.
    MarketingPageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
