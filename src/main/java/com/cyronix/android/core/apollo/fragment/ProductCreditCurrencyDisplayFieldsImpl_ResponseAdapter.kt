/*
 * Reads and writes the single optional amountRemaining field of ProductCreditCurrencyDisplayFields
 * inside a JSON object that the caller opens and closes.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProductCreditCurrencyDisplayFieldsImpl_ResponseAdapter {
    object ProductCreditCurrencyDisplayFields :
        Adapter<com.cyronix.android.core.apollo.fragment.ProductCreditCurrencyDisplayFields> {
        val RESPONSE_NAMES: List<String> = listOf("amountRemaining")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.cyronix.android.core.apollo.fragment.ProductCreditCurrencyDisplayFields {
            var amountRemaining: String? = null
            // Reads until selectName returns anything other than 0. Because amountRemaining is
            // optional, an object without it yields amountRemaining = null rather than an error.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amountRemaining =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.cyronix.android.core.apollo.fragment.ProductCreditCurrencyDisplayFields(
                amountRemaining = amountRemaining
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.ProductCreditCurrencyDisplayFields
        ) {
            // The key is always written, with JSON null when amountRemaining is null, so the
            // output has the same shape whether or not a value exists.
            writer.name("amountRemaining")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountRemaining)
        }
    }
}
