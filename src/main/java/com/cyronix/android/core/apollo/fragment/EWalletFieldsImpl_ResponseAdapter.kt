/*
 * Converts the one-field EWalletFields fragment between JSON and its data class. fromJson reads
 * "balance" by name until no listed name remains, and toJson writes it back under the same key.
 * Neither method opens or closes a JSON object, so the caller must already be inside one.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// To parse EWalletFields from the response
object EWalletFieldsImpl_ResponseAdapter {

    object EWalletFields : Adapter<com.cyronix.android.core.apollo.fragment.EWalletFields> {
        val RESPONSE_NAMES = listOf(
            "balance"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment. EWalletFields {
            var balance: Double? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An absent balance and an explicit JSON null both leave balance null, so the
                    // two cases look the same afterwards.
                    0 -> balance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return com.cyronix.android.core.apollo.fragment.EWalletFields(balance)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.EWalletFields) {
            writer.name("balance")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
        }
    }
}
