/*
 * Converts ReportParamOption to and from a JSON object with the two string fields key and display,
 * using Moshi's reader and writer. fromJson accepts the fields in any order and skips unknown
 * names. It builds the option only after the object closes, and toJson always writes both fields.
 * One String adapter, obtained from the Moshi instance at construction, handles both values.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ReportParamOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportParamOption>() {
    /**
     * selectName returns the position in this list, so 0 is key, 1 is display and -1 is any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "display")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "key",
        )

    override fun toString(): String {
        // 39 is the exact length: 21 characters of prefix, 17 of class name and 1 closing
        // parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ReportParamOption").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ReportParamOption {
        var key: String? = null
        var display: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; an explicit JSON null fails here
                // rather than at the missing-field check.
                0 ->
                    key =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("key", "key", reader)
                1 ->
                    display =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("display", "display", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null here and is reported as missing.
        return ReportParamOption(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            display = display ?: throw Util.missingProperty("display", "display", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReportParamOption?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.endObject()
    }
}
