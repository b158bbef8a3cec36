/*
 * Moshi adapter for ReportQueryBuilderParam: names are matched by index against a fixed options
 * table, and each value is read through one shared String adapter. All three properties are
 * required on read. An explicit JSON null fails at once with unexpectedNull, and an absent key
 * fails with missingProperty after the object is closed. Writing emits all three keys in subject,
 * display, type order and rejects a null value.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that converts `ReportQueryBuilderParam` to and from JSON.
 */
class ReportQueryBuilderParamJsonAdapter(moshi: Moshi) : JsonAdapter<ReportQueryBuilderParam>() {

    /**
     * The index order here fixes the when branches below: 0 is subject, 1 is display, 2 is type.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(SUBJECT, DISPLAY, TYPE)

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        SUBJECT
    )

    override fun toString(): String {
        // Capacity 45 is the exact output length: 21 for the prefix, 23 for the class name and 1
        // for the closing parenthesis.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("ReportQueryBuilderParam")
            .append(')').toString()
    }

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): ReportQueryBuilderParam {
        var subject: String? = null
        var display: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subject = stringAdapter.fromJson(reader)
                    if (subject == null) {
                        throw Util.unexpectedNull(SUBJECT, SUBJECT, reader)
                    }
                }
                1 -> {
                    display = stringAdapter.fromJson(reader)
                    if (display == null) {
                        throw Util.unexpectedNull(DISPLAY, DISPLAY, reader)
                    }
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(TYPE, TYPE, reader)
                    }
                }
                -1 -> {
                    // An unknown key (selectName gives -1) is dropped with its value, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReportQueryBuilderParam(
            subject = subject ?: throw Util.missingProperty(SUBJECT, SUBJECT, reader),
            display = display ?: throw Util.missingProperty(DISPLAY, DISPLAY, reader),
            type = type ?: throw Util.missingProperty(TYPE, TYPE, reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportQueryBuilderParam?) {
        if (value_ == null) {
            // Null has to be handled by a nullSafe() wrapper, since this adapter always writes an
            // object.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(SUBJECT)
        stringAdapter.toJson(writer, value_.subject)
        writer.name(DISPLAY)
        stringAdapter.toJson(writer, value_.display)
        writer.name(TYPE)
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    companion object {
        private const val SUBJECT = "subject"
        private const val DISPLAY = "display"
        private const val TYPE = "type"
    }
}
