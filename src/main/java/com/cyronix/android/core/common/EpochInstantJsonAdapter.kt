/*
 * Converts between JSON numbers counting milliseconds since the epoch and Instant values, in both
 * directions. Null maps to JSON null and back.
 */
package com.cyronix.android.core.common

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.time.Instant

/**
 * Parses epoch values to Instant
 */
object EpochInstantJsonAdapter : JsonAdapter<Instant>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Instant? =
        when (reader.peek()) {
            // Read as epoch milliseconds, so 1500 becomes 1.5 seconds after the epoch.
            JsonReader.Token.NUMBER -> Instant.ofEpochMilli(reader.nextLong())
            JsonReader.Token.NULL -> reader.nextNull<Instant>()
            else -> {
                // Strings, objects and other tokens are consumed so the reader moves past them,
                // and they yield null.
                reader.skipValue()
                null
            }
        }

    @ToJson
    override fun toJson(writer: JsonWriter, instant: Instant?) {
        if (instant != null) {
            writer.value(instant.toEpochMilli())
        } else {
            writer.nullValue()
        }
    }
}
