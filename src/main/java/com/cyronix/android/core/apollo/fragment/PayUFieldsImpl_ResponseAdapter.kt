/*
 * Converts the PayUFields fragment and its nested vendor between JSON and the data classes. The
 * outer adapter reads email and vendor and hands the vendor object to the inner Vendor adapter,
 * wrapped with obj() and nullable(), so a JSON null vendor becomes a null property. Each fromJson
 * loops over selectName, stores each matched field, stops at the first result outside its names
 * list, and only then checks required fields. Each toJson writes the same names in the same order,
 * and neither opens or closes the enclosing object itself.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PayUFieldsImpl_ResponseAdapter {

    /**
     * Response adapter for the PayUFields fragment.
     */
    object PayUFields: Adapter<com.cyronix.android.core.apollo.fragment.PayUFields> {

        /**
         * The position of each name is the index that selectName returns, so the when branches in
         * fromJson must keep the same order as this list.
         */
        val RESPONSE_NAMES = listOf("email", "vendor")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.cyronix.android.core.apollo.fragment.PayUFields {
            var email: String? = null
            var vendor: com.cyronix.android.core.apollo.fragment.PayUFields.Vendor? = null

            while (true) {
                // Index 0 means email and index 1 means vendor; any other result ends the loop,
                // and the object is built from whatever was read by then.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null through as null, and obj() reads the value as a
                    // nested object through the Vendor adapter below.
                    1 -> vendor = Vendor.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Email is non-null in the model, so if it was never read or was null, missingField
            // raises an error naming the field instead of building a result; a missing vendor
            // simply stays null.
            return com.cyronix.android.core.apollo.fragment.PayUFields(
                email = email ?: missingField(reader, "email"),
                vendor = vendor
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.PayUFields
        ) {
            // Each name is written just before its value, which keeps the output order matching
            // RESPONSE_NAMES.
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("vendor")
            Vendor.obj().nullable().toJson(writer, customScalarAdapters, value.vendor)
        }
    }

    /**
     * Response adapter for the vendor of the PayUFields fragment.
     */
    object Vendor: Adapter<com.cyronix.android.core.apollo.fragment.PayUFields.Vendor> {

        /**
         * Index 0 is id and index 1 is display, matched by the when branches in fromJson below.
         */
        val RESPONSE_NAMES = listOf("id", "display")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.cyronix.android.core.apollo.fragment.PayUFields.Vendor {
            var id: String? = null
            var display: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // display uses the nullable string adapter, so both an explicit JSON null and
                    // an absent field leave it null.
                    1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A vendor with no id fails the parse through missingField, which also fails the
            // enclosing PayUFields read.
            return com.cyronix.android.core.apollo.fragment.PayUFields.Vendor(
                id = id ?: missingField(reader, "id"),
                display = display
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.PayUFields.Vendor
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("display")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
        }
    }
}
