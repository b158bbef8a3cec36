/*
 * Converts SavedReportParameter to and from a JSON object with the keys reportName,
 * userDefinedReportName and reportParams. One String adapter serves both name fields, and a
 * ReportPostParams adapter handles the nested parameters; both come from the Moshi instance at
 * construction. Reading stores each key's value in a local and builds the object only after the
 * closing brace, so all three properties are required and non-null. Writing emits all three keys
 * in a fixed order.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavedReportParameterJsonAdapter(moshi: Moshi) : JsonAdapter<SavedReportParameter>() {

    /**
     * The key order here sets the indexes that selectName returns, so the branches 0, 1 and 2 in
     * fromJson must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reportName", "userDefinedReportName", "reportParams")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reportName")
    private val reportPostParamsAdapter: JsonAdapter<ReportPostParams> = moshi.adapter(
        ReportPostParams::class.java,
        emptySet(),
        "reportParams"
    )

    override fun fromJson(reader: JsonReader): SavedReportParameter = reader.run {
        beginObject()
        var reportName: String? = null
        var userDefinedReportName: String? = null
        var reportParams: ReportPostParams? = null
        while (hasNext()) {
            // A repeated key overwrites the earlier value; for example, two reportName entries
            // leave the second one.
            when (selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull. A key that never
                // appears fails later, with missingProperty, when the object is built.
                0 -> reportName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "reportName",
                    "reportName",
                    this
                )
                1 -> userDefinedReportName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "userDefinedReportName",
                    "userDefinedReportName",
                    this
                )
                2 -> reportParams = reportPostParamsAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                    "reportParams", "reportParams",
                    this
                )
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        SavedReportParameter(
            reportName = reportName ?: throw Util.missingProperty("reportName", "reportName", this),
            userDefinedReportName = userDefinedReportName ?: throw Util.missingProperty("userDefinedReportName", "userDefinedReportName", this),
            reportParams = reportParams ?: throw Util.missingProperty("reportParams", "reportParams", this)
        )
    }

    override fun toJson(writer: JsonWriter, value: SavedReportParameter?) {
        // Null is rejected rather than written as JSON null; callers that need null output wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("reportName")
            stringAdapter.toJson(this, value.reportName)
            name("userDefinedReportName")
            stringAdapter.toJson(this, value.userDefinedReportName)
            name("reportParams")
            reportPostParamsAdapter.toJson(this, value.reportParams)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SavedReportParameter"})"
}
