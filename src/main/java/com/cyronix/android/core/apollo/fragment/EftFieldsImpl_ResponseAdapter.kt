/*
 * Maps the EftFields fragment to and from JSON, with a nested adapter for its bank object.
 * EftFields.fromJson reads fields by name and hands the "bank" value to the Bank adapter. That
 * call is wrapped so the surrounding JSON object and a null value are handled outside Bank's own
 * name loop. toJson mirrors this in the same field order. Both adapters read only the names in
 * their RESPONSE_NAMES, and if a name repeats, the last value read wins.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

// To parse EftFields from the response
object EftFieldsImpl_ResponseAdapter {

    // To parse Bank from the response
    object Bank : Adapter<com.cyronix.android.core.apollo.fragment.EftFields.Bank> {
        /**
         * Index order must match the when branches in fromJson: position 0 is bankName.
         */
        val RESPONSE_NAMES = listOf(
            "bankName"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment. EftFields.Bank {
            var bankName: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return com.cyronix.android.core.apollo.fragment. EftFields.Bank(bankName)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment. EftFields.Bank) {
            writer.name("bankName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
        }
    }


    // To parse EftFields from the response
    object EftFields : Adapter<com.cyronix.android.core.apollo.fragment.EftFields> {
        val RESPONSE_NAMES = listOf(
            "accountNumber",
            "bank"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment. EftFields {
            var accountNumber: String? = null
            var bank: com.cyronix.android.core.apollo.fragment. EftFields.Bank? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() opens and closes the nested JSON object around Bank.fromJson, and
                    // nullable() returns null for a JSON null instead of calling it.
                    1 -> bank = Bank.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Nothing here is required, so an empty object yields EftFields(null, null).
            return com.cyronix.android.core.apollo.fragment. EftFields(accountNumber, bank)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.EftFields) {
            writer.name("accountNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
            writer.name("bank")
            // Uses the same wrapping as fromJson, so a null bank is written as JSON null rather
            // than as an empty object.
            Bank.obj().nullable().toJson(writer, customScalarAdapters, value.bank)
        }
    }
}
