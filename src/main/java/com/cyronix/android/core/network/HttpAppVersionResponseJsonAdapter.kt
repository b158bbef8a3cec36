/*
 * Converts between HttpAppVersionResponse and a JSON object with Moshi. fromJson matches keys
 * against a fixed options table, reads both values with one shared String adapter and skips
 * unknown keys. The object is built only after both fields were seen. toJson writes the two fields
 * in the same fixed order.
 */
package com.cyronix.android.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HttpAppVersionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HttpAppVersionResponse>() {

        /**
         * selectName returns the index in this list, 0 or 1, or -1 for any other key, so the when
         * branches below depend on this order.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("currentVersion", "minimumSupportedVersion")

        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet<Annotation>(), "currentVersion")

        override fun toString(): String {
            return buildString(44) {
                append("GeneratedJsonAdapter(").append("HttpAppVersionResponse").append(')')
            }
        }

        override fun fromJson(reader: JsonReader): HttpAppVersionResponse {
            // Both stay null until their key is read, so a null after the loop means the key never
            // appeared.
            var currentVersion: String? = null
            var minimumSupportedVersion: String? = null
            reader.beginObject()
            // A repeated key is read again and the last value wins.
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // An explicit null value fails here with unexpectedNull, separately from a
                    // missing key, which fails after the loop.
                    0 -> currentVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentVersion",
                        "currentVersion",
                        reader
                    )
                    1 -> minimumSupportedVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minimumSupportedVersion",
                        "minimumSupportedVersion",
                        reader
                    )
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // The value must be skipped too, or the reader would be left on it instead
                        // of on the next name.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // For example {"currentVersion":"2.1"} gets through the loop and then throws
            // missingProperty for minimumSupportedVersion.
            return HttpAppVersionResponse(
                currentVersion = currentVersion ?: throw Util.missingProperty(
                    "currentVersion",
                    "currentVersion",
                    reader
                ),
                minimumSupportedVersion = minimumSupportedVersion ?: throw
                    Util.missingProperty("minimumSupportedVersion", "minimumSupportedVersion", reader)
            )
        }

        override fun toJson(writer: JsonWriter, value_: HttpAppVersionResponse?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("currentVersion")
            stringAdapter.toJson(writer, value_.currentVersion)
            writer.name("minimumSupportedVersion")
            stringAdapter.toJson(writer, value_.minimumSupportedVersion)
            writer.endObject()
        }
    }
