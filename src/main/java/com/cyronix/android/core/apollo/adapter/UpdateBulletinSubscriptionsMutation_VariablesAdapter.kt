/*
 * Turns an UpdateBulletinSubscriptionsMutation into its JSON variables: one "input" entry whose
 * value is written as a nested object through the obj()-wrapped UpdateBulletinSubscriptionsInput
 * adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.UpdateBulletinSubscriptionsMutation
import com.cyronix.android.core.apollo.type.adapter.UpdateBulletinSubscriptionsInput_InputAdapter

object UpdateBulletinSubscriptionsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateBulletinSubscriptionsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name goes first, and the writer must already be inside an open object, because no braces
    // are written here.
    writer.name("input")
    UpdateBulletinSubscriptionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
