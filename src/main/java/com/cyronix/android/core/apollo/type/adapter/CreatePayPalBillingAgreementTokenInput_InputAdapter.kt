/*
 * Serializes CreatePayPalBillingAgreementTokenInput as one required "returnUrl" string field,
 * leaving object braces to the caller. Decoding throws.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.CreatePayPalBillingAgreementTokenInput

object CreatePayPalBillingAgreementTokenInput_InputAdapter : Adapter<CreatePayPalBillingAgreementTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayPalBillingAgreementTokenInput {
    // Input types are never read from responses, so this path fails fast with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePayPalBillingAgreementTokenInput,
  ) {
    // The URL string is passed through exactly as held; no encoding or validation happens here.
    writer.name("returnUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.returnUrl)
  }
}
