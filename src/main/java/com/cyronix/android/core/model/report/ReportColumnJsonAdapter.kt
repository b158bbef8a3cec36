/*
 * Reads and writes ReportColumn as a JSON object with the keys column, type and display, using one
 * String adapter for all three. fromJson matches each key by its position in options and rejects
 * an explicit null. It skips unknown keys, and after the object closes it throws if any key was
 * absent. toJson refuses a null value and writes the three keys in a fixed order.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportColumnJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportColumn>() {
  private val options: JsonReader.Options = JsonReader.Options.of("column", "type", "display")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "column")

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("ReportColumn").append(')')
  }

  override fun fromJson(reader: JsonReader): ReportColumn {
    var column: String? = null
    var type: String? = null
    var display: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's position in options (0 column, 1 type, 2 display), or -1
      // when the name is not among them.
      when (reader.selectName(options)) {
        0 -> column = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("column",
            "column", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> display = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display",
            "display", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys are accepted; the last value read wins.
    return ReportColumn(
        column = column ?: throw Util.missingProperty("column", "column", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        display = display ?: throw Util.missingProperty("display", "display", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportColumn?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("column")
    stringAdapter.toJson(writer, value_.column)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("display")
    stringAdapter.toJson(writer, value_.display)
    writer.endObject()
  }
}
