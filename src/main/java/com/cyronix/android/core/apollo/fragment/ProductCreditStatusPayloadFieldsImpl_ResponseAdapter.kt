/*
 * Maps the isAvailable and isEnabled fields of a credit status object between JSON and
 * ProductCreditStatusPayloadFields. Keys are read in any order through selectName and written in
 * RESPONSE_NAMES order into an object the caller has opened.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ProductCreditStatusPayloadFieldsImpl_ResponseAdapter {
    object ProductCreditStatusPayloadFields :
        Adapter<com.cyronix.android.core.apollo.fragment.ProductCreditStatusPayloadFields> {
        /**
         * Positions are the case numbers in fromJson: isAvailable is 0 and isEnabled is 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("isAvailable", "isEnabled")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.cyronix.android.core.apollo.fragment.ProductCreditStatusPayloadFields {
            // Both start as null so the constructor step can tell a key that never appeared from
            // one that was read.
            var isAvailable: Boolean? = null
            var isEnabled: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isAvailable =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isEnabled =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // isAvailable is required, so if it never appeared, missingField fails the parse;
            // isEnabled falls back to null. For example, {"isEnabled": true} alone fails, while
            // {"isAvailable": false} gives isAvailable = false and isEnabled = null.
            return com.cyronix.android.core.apollo.fragment.ProductCreditStatusPayloadFields(
                isAvailable = isAvailable ?: missingField(reader, "isAvailable"),
                isEnabled = isEnabled
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.ProductCreditStatusPayloadFields
        ) {
            writer.name("isAvailable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
            // isEnabled is written even when null, as a JSON null, so both keys always appear.
            writer.name("isEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
        }
    }
}
