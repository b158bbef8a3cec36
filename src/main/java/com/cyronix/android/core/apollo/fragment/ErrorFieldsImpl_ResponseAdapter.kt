/*
 * Converts ErrorFields between JSON and its data class. fromJson reads "field" as a nullable
 * string and "message" with the non-null string adapter, matching each by its position in
 * RESPONSE_NAMES. It requires message before constructing, and toJson writes both keys in the same
 * order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

// To parse ErrorFields from the response
object ErrorFieldsImpl_ResponseAdapter {

    object ErrorFields : Adapter<com.cyronix.android.core.apollo.fragment.ErrorFields> {
        val RESPONSE_NAMES = listOf(
            "field",
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment. ErrorFields {
            var field: String? = null
            var message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An object with only "field", e.g. {"field":"email"}, reaches here with message null
            // and stops in missingField. An object with only "message" builds ErrorFields(null,
            // message).
            return com.cyronix.android.core.apollo.fragment. ErrorFields(
                field = field,
                message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.ErrorFields) {
            // Writes "field" even when it is null, so the output carries both keys every time.
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
