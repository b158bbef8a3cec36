/*
 * Converts CustomerNetworkModel to and from a JSON object with Moshi. The constructor looks up one
 * nullable String adapter and one nullable Boolean adapter, and fromJson matches each key against
 * the options table to pick which adapter fills which local. Every field is optional: a missing or
 * null key simply leaves its property null, and unknown keys are skipped. toJson writes all three
 * names in a fixed order, nulls included.
 */
package com.cyronix.android.core.model.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerNetworkModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerNetworkModel>() {
    /**
     * Key order here fixes the indices 0, 1 and 2 matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "recognitionName", "currencyCode", "dlmAccess"
    )

    /**
     * Serves both recognitionName and currencyCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "recognitionName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "dlmAccess")

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("CustomerNetworkModel").append(')')
        }

    override fun fromJson(reader: JsonReader): CustomerNetworkModel {
        var recognitionName: String? = null
        var currencyCode: String? = null
        var dlmAccess: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recognitionName = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    dlmAccess = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Drops both the unknown name and its whole value, so nested objects or arrays
                    // do not break the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomerNetworkModel(
            recognitionName = recognitionName,
            currencyCode = currencyCode,
            dlmAccess = dlmAccess
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerNetworkModel?) {
        // A null model is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recognitionName")
        nullableStringAdapter.toJson(writer, value_.recognitionName)
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value_.currencyCode)
        writer.name("dlmAccess")
        nullableBooleanAdapter.toJson(writer, value_.dlmAccess)
        writer.endObject()
    }
}
