/*
 * Converts ReportList to and from a JSON object whose only recognised key, reports, holds an
 * array. Each element is handled by whatever adapter Moshi supplies for Report, so list parsing
 * and element parsing stay separate. Any other key is skipped, and an absent or null reports key
 * fails the parse.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reports")

  /**
   * The parameterized List<Report> type makes Moshi build a collection adapter that passes each
   * element to its Report adapter. An empty array yields an empty list, which passes the null
   * check below.
   */
  private val listOfReportAdapter: JsonAdapter<List<Report>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Report::class.java), emptySet(),
      "reports")

  override fun toString(): String = "GeneratedJsonAdapter(ReportList)"

  override fun fromJson(reader: JsonReader): ReportList {
    reader.beginObject()
    var reports: List<Report>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reports = listOfReportAdapter.fromJson(reader)
          if (reports == null) {
            throw Util.unexpectedNull("reports", "reports", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportList(
        reports = reports ?: throw Util.missingProperty("reports", "reports", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reports")
    listOfReportAdapter.toJson(writer, value_.reports)
    writer.endObject()
  }
}
