/*
 * Converts PayPal field JSON to and from PayPalFields, reading both optional strings by name and
 * writing them back in the order billingAgreementId, payPalEmail.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object PayPalFieldsImpl_ResponseAdapter {
  public object PayPalFields : Adapter<com.cyronix.android.core.apollo.fragment.PayPalFields> {
    public val RESPONSE_NAMES: List<String> = listOf<String>("billingAgreementId", "payPalEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PayPalFields {
      var billingAgreementId: String? = null
      var payPalEmail: String? = null
      while (true) {
        // Either name may come first or be missing, and a missing one stays null; any result other
        // than 0 or 1 ends the object, so {"billingAgreementId":"B1"} yields a null payPalEmail.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> billingAgreementId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> payPalEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.PayPalFields(
        billingAgreementId = billingAgreementId,
        payPalEmail = payPalEmail
      )
    }

    /**
     * Writes only the two pairs; nothing here opens or closes the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.PayPalFields
    ) {
      writer.name("billingAgreementId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingAgreementId)

      writer.name("payPalEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payPalEmail)
    }
  }
}
