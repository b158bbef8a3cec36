/*
 * Reads and writes PlacementResponse as a JSON object through Moshi, using one String adapter and
 * one primitive Int adapter. fromJson collects the four fields into nullable locals as keys arrive
 * in any order, then, after endObject, checks that each was seen before building the model. A JSON
 * null on a known key fails at once with unexpectedNull, while a key that never appears fails with
 * missingProperty once the object is read. toJson emits the four names in declaration order.
 */
package com.cyronix.android.core.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlacementResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlacementResponse>() {
    /**
     * The index in this list is what selectName returns, so cases 0 to 3 below must stay in this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "defaultPlacement", "defaultSide", "defaultPlacementPc",
        "defaultSidePc"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "defaultPlacement")

    /**
     * Looked up by the primitive Int class; both side fields share it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "defaultSide")

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("PlacementResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): PlacementResponse {
        var defaultPlacement: String? = null
        var defaultSide: Int? = null
        var defaultPlacementPc: String? = null
        var defaultSidePc: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    defaultPlacement = stringAdapter.fromJson(reader)
                    // Rejects an explicit JSON null, since the model field is non-null.
                    if (defaultPlacement == null) {
                        throw Util.unexpectedNull("defaultPlacement", "defaultPlacement", reader)
                    }
                }
                1 -> {
                    defaultSide = intAdapter.fromJson(reader)
                    if (defaultSide == null) {
                        throw Util.unexpectedNull("defaultSide", "defaultSide", reader)
                    }
                }
                2 -> {
                    defaultPlacementPc = stringAdapter.fromJson(reader)
                    if (defaultPlacementPc == null) {
                        throw Util.unexpectedNull("defaultPlacementPc", "defaultPlacementPc",
                                reader)
                    }
                }
                3 -> {
                    defaultSidePc = intAdapter.fromJson(reader)
                    if (defaultSidePc == null) {
                        throw Util.unexpectedNull("defaultSidePc", "defaultSidePc", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped along with their full value, so extra fields do not
                    // cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after the whole object is consumed, so key order does not matter; for example,
        // defaultSidePc arriving first and defaultPlacement arriving last both pass.
        if (defaultPlacement == null) {
            throw Util.missingProperty("defaultPlacement", "defaultPlacement", reader)
        }
        if (defaultSide == null) {
            throw Util.missingProperty("defaultSide", "defaultSide", reader)
        }

        if (defaultPlacementPc == null) {
            throw Util.missingProperty("defaultPlacementPc", "defaultPlacementPc", reader)
        }
        if (defaultSidePc == null) {
            throw Util.missingProperty("defaultSidePc", "defaultSidePc", reader)
        }
        return PlacementResponse(
            defaultPlacement = defaultPlacement,
            defaultSide = defaultSide,
            defaultPlacementPc = defaultPlacementPc,
            defaultSidePc = defaultSidePc
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlacementResponse?) {
        // A null model throws instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("defaultPlacement")
        stringAdapter.toJson(writer, value_.defaultPlacement)
        writer.name("defaultSide")
        intAdapter.toJson(writer, value_.defaultSide)
        writer.name("defaultPlacementPc")
        stringAdapter.toJson(writer, value_.defaultPlacementPc)
        writer.name("defaultSidePc")
        intAdapter.toJson(writer, value_.defaultSidePc)
        writer.endObject()
    }
}
