/*
 * Writes the mark-bulletin-read mutation's only variable, id, as a JSON string.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.MarkBulletinAsReadMutation

object MarkBulletinAsReadMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MarkBulletinAsReadMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    // StringAdapter writes the value unchanged; withDefaultValues is ignored.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
