/*
 * Converts ContestIncentiveSvpStatsModel to and from JSON with Moshi. The type property goes to
 * whatever adapter the Moshi instance supplies for SvpStatsType, while max and value share one
 * nullable Double adapter. Unknown keys are skipped on read, and writing emits type, max and value
 * in that order.
 */
package com.cyronix.android.core.model.contest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContestIncentiveSvpStatsModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContestIncentiveSvpStatsModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "max", "value")

    private val svpStatsTypeAdapter: JsonAdapter<SvpStatsType> = moshi.adapter(SvpStatsType::class.java, emptySet(),
        "type")

    /**
     * Shared by max and value; either may be null or absent without error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "max")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("ContestIncentiveSvpStatsModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ContestIncentiveSvpStatsModel {
        var type: SvpStatsType? = null
        var max: Double? = null
        var value: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = this.svpStatsTypeAdapter.fromJson(reader)
                    // An explicit null, as in {"type":null}, fails here at once, while the object
                    // is still being read.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> max = this.nullableDoubleAdapter.fromJson(reader)
                2 -> value = this.nullableDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ContestIncentiveSvpStatsModel(
            type ?: throw Util.missingProperty("type", "type", reader), max, value)
    }

    override fun toJson(writer: JsonWriter, value_: ContestIncentiveSvpStatsModel?) {
        // Null models are refused; callers must wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.svpStatsTypeAdapter.toJson(writer, value_.type)
        writer.name("max")
        this.nullableDoubleAdapter.toJson(writer, value_.max)
        writer.name("value")
        this.nullableDoubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
