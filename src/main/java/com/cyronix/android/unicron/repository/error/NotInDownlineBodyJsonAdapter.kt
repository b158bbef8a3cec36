/*
 * Converts NotInDownlineBody to and from a JSON object for Moshi, handing each field's value to
 * one of three adapters built from the Moshi instance at construction. Reading matches field names
 * against a fixed option list, keeps values in locals, and builds the object only once the whole
 * object has been read. path, method and requestHeaders must be present and non-null, while
 * requestBody and responseBody may be null or absent. Writing emits all five fields in a fixed
 * order.
 */
package com.cyronix.android.unicron.repository.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class NotInDownlineBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NotInDownlineBody>() {

    /**
     * The position of each name here is the branch number used in fromJson's when, so reordering
     * this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "path",
        "method",
        "requestHeaders",
        "requestBody",
        "responseBody"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestBody"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "path"
    )
    /**
     * A parameterized Map<String, String> type is needed so Moshi supplies a map adapter, not one
     * for the raw MutableMap class.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter<Map<String, String>>(
            Types.newParameterizedType(
                MutableMap::class.java, String::class.java,
                String::class.java
            ), emptySet(), "requestHeaders"
        )

    /**
     * A required field given as JSON null fails at once with unexpectedNull, while one never seen
     * fails after the loop with missingProperty, e.g. {"path":"/a","method":"GET"} throws
     * missingProperty for requestHeaders.
     */
    override fun fromJson(reader: JsonReader): NotInDownlineBody? {
        var path: String? = null
        var method: String? = null
        var requestHeaders: Map<String, String>? = null
        var requestBody: String? = null
        var responseBody: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                1 -> method =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
                2 -> requestHeaders =
                    mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestHeaders", "requestHeaders", reader)
                // A null or absent requestBody simply stays null, with no error.
                3 -> requestBody = nullableStringAdapter.fromJson(reader)
                4 -> responseBody = nullableStringAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    // selectName did not consume an unmatched name, so both the name and its value
                    // are skipped before hasNext is checked again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NotInDownlineBody(
            path = path ?: throw Util.missingProperty("path", "path", reader),
            method = method ?: throw Util.missingProperty("method", "method", reader),
            requestHeaders = requestHeaders ?: throw Util.missingProperty("requestHeaders", "requestHeaders", reader),
            requestBody = requestBody,
            responseBody = responseBody
        )
    }

    override fun toJson(writer: JsonWriter, value: NotInDownlineBody?) {
        // A null value is rejected rather than written, so callers that need null output must use
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.apply {
            beginObject()
            name("path")
            stringAdapter.toJson(this, value.path)
            name("method")
            stringAdapter.toJson(this, value.method)
            name("requestHeaders")
            mapOfStringStringAdapter.toJson(this, value.requestHeaders)
            name("requestBody")
            nullableStringAdapter.toJson(this, value.requestBody)
            name("responseBody")
            nullableStringAdapter.toJson(this, value.responseBody)
            endObject()
        }
    }

    override fun toString() = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("NotInDownlineBody")
        append(')')
    }
}
