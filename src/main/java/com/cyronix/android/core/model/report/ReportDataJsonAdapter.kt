/*
 * Converts between a JSON object and a ReportData with Moshi. fromJson matches each name against
 * the sixteen-entry options table and passes the value to one of eight delegate adapters built
 * once in the constructor, keeping results in nullable locals. After endObject, the eight scalar
 * fields must all have been seen, or missingProperty is thrown. The lists, the nested cell rows,
 * the params and the summary map may be absent. Delegates are shared by type, so for example
 * reportName and locale reuse one String adapter. toJson writes all sixteen names in the same
 * order.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReportData>() {
    /**
     * Indices 0 to 15 line up with the when branches in fromJson, and the first eight names are
     * the required fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reportName", "reportId",
        "recordCount", "pageNum", "pageSize", "numPages", "endTime", "locale", "sortColumns",
        "sortDirections", "entity", "visibleColumns", "footer", "document", "reportParams",
        "summary")

    /**
     * Shared by reportName and locale. The built-in String adapter returns null for a JSON null,
     * and the elvis in each branch turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "reportName")

    /**
     * Primitive long adapter shared by reportId and endTime. It is not null-safe, so the reader
     * itself rejects a JSON null before the elvis check runs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "reportId")

    /**
     * Primitive int adapter shared by recordCount, pageNum, pageSize and numPages. The reader's
     * nextInt rejects a value like 2.5, or one beyond Int range, instead of rounding it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "recordCount")

    /**
     * One List<String> adapter serves sortColumns, sortDirections and visibleColumns; a JSON null
     * gives a null list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(), "sortColumns")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "entity")

    private val nullableListOfReportFooterAdapter: JsonAdapter<List<ReportFooter>?> =
        moshi.adapter(Types.newParameterizedType(
                List::class.java,
                ReportFooter::class.java
            ),
            emptySet(), "footer")

    /**
     * Each document element is a row given as a list of cells, and each cell is decoded by
     * whichever adapter moshi resolves for ReportDataCell.
     */
    private val nullableListOfListOfReportDataCellAdapter: JsonAdapter<List<List<ReportDataCell>>?>
            = moshi.adapter(Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    ReportDataCell::class.java
                )
            ),
        emptySet(), "document")

    private val nullableReportPostParamsAdapter: JsonAdapter<ReportPostParams?> =
        moshi.adapter(ReportPostParams::class.java, emptySet(), "reportParams")

    /**
     * Values typed Any go through Moshi's generic object adapter. It yields maps, lists, strings,
     * booleans, nulls, and a Double for every JSON number, so a summary count of 3 reads back as
     * 3.0.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ),
            emptySet(), "summary")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ReportData").append(')') }

    override fun fromJson(reader: JsonReader): ReportData {
        // After the loop, a null local means the name never appeared, because an explicit null for
        // a required name has already thrown inside the loop.
        var reportName: String? = null
        var reportId: Long? = null
        var recordCount: Int? = null
        var pageNum: Int? = null
        var pageSize: Int? = null
        var numPages: Int? = null
        var endTime: Long? = null
        var locale: String? = null
        var sortColumns: List<String>? = null
        var sortDirections: List<String>? = null
        var entity: String? = null
        var visibleColumns: List<String>? = null
        var footer: List<ReportFooter>? = null
        var document: List<List<ReportDataCell>>? = null
        var reportParams: ReportPostParams? = null
        var summary: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required name that is present but null fails here with unexpectedNull.
                    // That is distinct from the missingProperty error raised after the loop for an
                    // absent name.
                    reportName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reportName", "reportName", reader)
                }
                1 -> {
                    reportId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportId",
                        "reportId", reader)
                }
                2 -> {
                    recordCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recordCount", "recordCount", reader)
                }
                3 -> {
                    pageNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageNum",
                        "pageNum", reader)
                }
                4 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                        "pageSize", reader)
                }
                5 -> {
                    numPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numPages",
                        "numPages", reader)
                }
                6 -> {
                    endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                        "endTime", reader)
                }
                7 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                        "locale", reader)
                }
                8 -> {
                    sortColumns = nullableListOfStringAdapter.fromJson(reader)

                }
                9 -> {
                    sortDirections = nullableListOfStringAdapter.fromJson(reader)

                }
                10 -> {
                    entity = nullableStringAdapter.fromJson(reader)

                }
                11 -> {
                    visibleColumns = nullableListOfStringAdapter.fromJson(reader)

                }
                12 -> {
                    footer = nullableListOfReportFooterAdapter.fromJson(reader)

                }
                13 -> {
                    document = nullableListOfListOfReportDataCellAdapter.fromJson(reader)

                }
                14 -> {
                    reportParams = nullableReportPostParamsAdapter.fromJson(reader)

                }
                15 -> {
                    summary = nullableMapOfStringAnyAdapter.fromJson(reader)

                }
                -1 -> {
                    // Unknown names and their values, nested or not, are skipped, so new server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No default mask is needed because every constructor argument is supplied. Required
        // values are checked in argument order, so if several are missing, the first in that order
        // is the one reported.
        return ReportData(
            reportName = reportName ?: throw Util.missingProperty("reportName", "reportName",
                reader),
            reportId = reportId ?: throw Util.missingProperty("reportId", "reportId", reader),
            recordCount = recordCount ?: throw Util.missingProperty("recordCount", "recordCount",
                reader),
            pageNum = pageNum ?: throw Util.missingProperty("pageNum", "pageNum", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
            numPages = numPages ?: throw Util.missingProperty("numPages", "numPages", reader),
            endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
            sortColumns = sortColumns,
            sortDirections = sortDirections,
            entity = entity,
            visibleColumns = visibleColumns,
            footer = footer,
            document = document,
            reportParams = reportParams,
            summary = summary
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportData?) {
        // Null is rejected rather than written as JSON null; nullSafe must wrap this adapter for
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nullable values are handed straight to nullable delegates, so a null list is emitted as
        // JSON null only when the writer serializes nulls.
        writer.name("reportName")
        stringAdapter.toJson(writer, value_.reportName)
        writer.name("reportId")
        longAdapter.toJson(writer, value_.reportId)
        writer.name("recordCount")
        intAdapter.toJson(writer, value_.recordCount)
        writer.name("pageNum")
        intAdapter.toJson(writer, value_.pageNum)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.name("numPages")
        intAdapter.toJson(writer, value_.numPages)
        writer.name("endTime")
        longAdapter.toJson(writer, value_.endTime)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("sortColumns")
        nullableListOfStringAdapter.toJson(writer, value_.sortColumns)
        writer.name("sortDirections")
        nullableListOfStringAdapter.toJson(writer, value_.sortDirections)
        writer.name("entity")
        nullableStringAdapter.toJson(writer, value_.entity)
        writer.name("visibleColumns")
        nullableListOfStringAdapter.toJson(writer, value_.visibleColumns)
        writer.name("footer")
        nullableListOfReportFooterAdapter.toJson(writer, value_.footer)
        writer.name("document")
        nullableListOfListOfReportDataCellAdapter.toJson(writer, value_.document)
        writer.name("reportParams")
        nullableReportPostParamsAdapter.toJson(writer, value_.reportParams)
        writer.name("summary")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }
}
