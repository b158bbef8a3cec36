/*
 * Serializes the PayPal payment-on-file mutation's one variable, input, as a JSON object through
 * its generated input adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreatePayPalPaymentOnFileMutation
import com.cyronix.android.core.apollo.type.adapter.CreatePayPalPaymentOnFileInput_InputAdapter

object CreatePayPalPaymentOnFileMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreatePayPalPaymentOnFileMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so its fields land inside their own object under input, not
    // directly in the variables object.
    CreatePayPalPaymentOnFileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
