/*
 * Writes the variables for the PayPal billing agreement token mutation: a single input key whose
 * object value the generated input adapter fills in.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreatePayPalBillingAgreementTokenMutation
import com.cyronix.android.core.apollo.type.adapter.CreatePayPalBillingAgreementTokenInput_InputAdapter

object CreatePayPalBillingAgreementTokenMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreatePayPalBillingAgreementTokenMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // No other variable is written and withDefaultValues is not consulted, so this key alone makes
    // up the variables object.
    writer.name("input")
    CreatePayPalBillingAgreementTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
