/*
 * Converts ReportDetailRow values to and from a JSON object with the keys column, reportDataCell
 * and isPii, using one delegate adapter per property type taken from the Moshi instance given to
 * the constructor. Reading walks the object's keys in any order and stores each decoded value in a
 * nullable local. It builds the row only after the closing brace, so a key that is absent or
 * explicitly null fails the parse. Writing always emits all three keys in a fixed order.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportDetailRowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportDetailRow>() {
  /**
   * Positions in this list are the indices selectName returns: 0 is column, 1 is reportDataCell
   * and 2 is isPii. Reordering the list means renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("column", "reportDataCell",
      "isPii")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "column")

  private val reportDataCellAdapter: JsonAdapter<ReportDataCell> =
      moshi.adapter(ReportDataCell::class.java, emptySet(), "reportDataCell")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isPii")

  override fun toString(): String = "GeneratedJsonAdapter(ReportDetailRow)"

  override fun fromJson(reader: JsonReader): ReportDetailRow {
    reader.beginObject()
    var column: String? = null
    var reportDataCell: ReportDataCell? = null
    var isPii: Boolean? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the value read earlier, and the order of keys in the input
      // doesn't matter.
      when (reader.selectName(options)) {
        0 -> {
          column = stringAdapter.fromJson(reader)
          if (column == null) {
            throw Util.unexpectedNull("column", "column", reader)
          }
        }
        1 -> {
          reportDataCell = reportDataCellAdapter.fromJson(reader)
          if (reportDataCell == null) {
            throw Util.unexpectedNull("reportDataCell", "reportDataCell", reader)
          }
        }
        2 -> {
          isPii = booleanAdapter.fromJson(reader)
          if (isPii == null) {
            throw Util.unexpectedNull("isPii", "isPii", reader)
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
    // A key that never appeared raises a data error naming the property, rather than a constructor
    // failure.
    return ReportDetailRow(
        column = column ?: throw Util.missingProperty("column", "column", reader),
        reportDataCell = reportDataCell ?: throw Util.missingProperty("reportDataCell",
            "reportDataCell", reader),
        isPii = isPii ?: throw Util.missingProperty("isPii", "isPii", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportDetailRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("column")
    stringAdapter.toJson(writer, value_.column)
    writer.name("reportDataCell")
    reportDataCellAdapter.toJson(writer, value_.reportDataCell)
    writer.name("isPii")
    booleanAdapter.toJson(writer, value_.isPii)
    writer.endObject()
  }
}
