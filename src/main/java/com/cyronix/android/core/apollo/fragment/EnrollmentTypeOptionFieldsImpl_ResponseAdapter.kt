/*
 * Converts EnrollmentTypeOptionFields between JSON and its data class. The type value goes through
 * EnrollmentType_ResponseAdapter and the name through the nullable string adapter. fromJson
 * gathers both fields by name in any order, then requires that type was seen before it builds the
 * object. toJson writes type, then name.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.cyronix.android.core.apollo.type.EnrollmentType
import com.cyronix.android.core.apollo.type.adapter.EnrollmentType_ResponseAdapter

// To parse EnrollmentTypeOptionFields from the response
object EnrollmentTypeOptionFieldsImpl_ResponseAdapter {

    object EnrollmentTypeOptionFields : Adapter<com.cyronix.android.core.apollo.fragment.EnrollmentTypeOptionFields> {
        val RESPONSE_NAMES = listOf(
            "type",
            "name"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment. EnrollmentTypeOptionFields {
            // This is nullable only while reading; it must hold a value once the loop ends, or
            // construction fails below.
            var type: EnrollmentType? = null
            var name: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = EnrollmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If "type" never appeared, missingField is called with the reader; it returns
            // Nothing, so the object is never built. A missing name is accepted and stays null.
            return com.cyronix.android.core.apollo.fragment. EnrollmentTypeOptionFields(
                type = type ?: missingField(reader, "type"),
                name = name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.EnrollmentTypeOptionFields) {
            writer.name("type")
            EnrollmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
