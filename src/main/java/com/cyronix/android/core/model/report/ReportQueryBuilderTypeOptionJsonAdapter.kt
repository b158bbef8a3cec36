/*
 * Moshi adapter for ReportQueryBuilderTypeOption, built like the param adapter. Names are matched
 * by index, type is read as a String, and options is read as a List of
 * ReportQueryBuilderTypeOptionOption through an adapter looked up by a parameterized type. Both
 * properties are required: a JSON null throws unexpectedNull, and an absent key throws
 * missingProperty once the object is closed. Writing rejects a null value and emits type, then
 * options.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that converts `ReportQueryBuilderTypeOption` to and from JSON.
 */
class ReportQueryBuilderTypeOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ReportQueryBuilderTypeOption>() {

    private val options: JsonReader.Options = JsonReader.Options.of(TYPE, OPTIONS)

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), TYPE)

    /**
     * Moshi resolves this adapter from the List<ReportQueryBuilderTypeOptionOption> type, so each
     * element is handled by the element class's adapter.
     */
    private val listOfReportQueryBuilderTypeOptionOptionAdapter: JsonAdapter<List<ReportQueryBuilderTypeOptionOption>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ReportQueryBuilderTypeOptionOption::class.java),
            emptySet(),
            OPTIONS,
        )

    override fun toString(): String {
        // Capacity 50 matches the output: 21 for the prefix, 28 for the class name and 1 for the
        // parenthesis.
        return StringBuilder(50).append("GeneratedJsonAdapter(")
            .append("ReportQueryBuilderTypeOption")
            .append(')')
            .toString()
    }

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): ReportQueryBuilderTypeOption {
        var type: String? = null
        var options: List<ReportQueryBuilderTypeOptionOption>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is needed because the local options variable shadows the name table.
            when (reader.selectName(this.options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(TYPE, TYPE, reader)
                    }
                }
                1 -> {
                    options = listOfReportQueryBuilderTypeOptionOptionAdapter.fromJson(reader)
                    if (options == null) {
                        // Error messages name the property as options_, while the JSON name stays
                        // options.
                        throw Util.unexpectedNull(OPTIONS_PROPERTY, OPTIONS, reader)
                    }
                }
                -1 -> {
                    // An unknown key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReportQueryBuilderTypeOption(
            type = type ?: throw Util.missingProperty(TYPE, TYPE, reader),
            options = options ?: throw Util.missingProperty(OPTIONS_PROPERTY, OPTIONS, reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportQueryBuilderTypeOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(TYPE)
        stringAdapter.toJson(writer, value_.type)
        writer.name(OPTIONS)
        listOfReportQueryBuilderTypeOptionOptionAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    companion object {
        private const val TYPE = "type"
        private const val OPTIONS = "options"
        private const val OPTIONS_PROPERTY = "options_"
    }
}
