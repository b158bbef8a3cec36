/*
 * Converts AutoOrderCancellationContactModel to and from JSON objects with the keys type, display
 * and value. Reading matches each key against a fixed options list, hands each value to a Moshi
 * adapter for the enum or for nullable strings, and skips unknown keys. The type key must be
 * present and non-null. Writing rejects a null model and always emits all three keys.
 */
package com.cyronix.android.core.model.autoorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoOrderCancellationContactModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutoOrderCancellationContactModel>() {
    /**
     * Indices 0, 1 and 2 here map to type, display and value in the when in fromJson, so
     * reordering these names breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "display", "value")

    private val autoOrderCancellationContactTypeAdapter:
            JsonAdapter<AutoOrderCancellationContactType?> =
        moshi.adapter(
            AutoOrderCancellationContactType::class.java, emptySet(),
            "type"
        )

    /**
     * One adapter serves both display and value; "display" is only the name passed to
     * moshi.adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "display"
    )

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(")
            append("AutoOrderCancellationContactModel")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AutoOrderCancellationContactModel {
        var type: AutoOrderCancellationContactType? = null

        var display: String? = null

        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key such as "extra" is dropped along with its value, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = this.autoOrderCancellationContactTypeAdapter.fromJson(reader)
                    // An explicit "type": null fails here at once.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> display = this.nullableStringAdapter.fromJson(reader)

                2 -> value = this.nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // A missing type key fails only after the whole object has been read.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        return AutoOrderCancellationContactModel(
            type,
            display,
            value,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoOrderCancellationContactModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        this.autoOrderCancellationContactTypeAdapter.toJson(writer, value_.type)
        writer.name("display")
        // Null display or value is still passed to the string adapter, so the key is always
        // written.
        this.nullableStringAdapter.toJson(writer, value_.display)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
