/*
 * Maps Report to a JSON object holding two strings, name and display, and two booleans, isChild
 * and autoRun. A single string adapter serves both text keys and a single boolean adapter serves
 * both flags, so replacing one delegate changes how both fields of that type are handled. fromJson
 * gathers the four values in any key order and skips keys it doesn't know. It builds the Report
 * only once every value has been seen and is non-null, and toJson writes the four keys back in the
 * same fixed order.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Report>() {
  /**
   * Each index here selects the branch in fromJson: name is 0, display 1, isChild 2 and autoRun 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "display", "isChild",
      "autoRun")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isChild")

  override fun toString(): String = "GeneratedJsonAdapter(Report)"

  override fun fromJson(reader: JsonReader): Report {
    reader.beginObject()
    var name: String? = null
    var display: String? = null
    var isChild: Boolean? = null
    var autoRun: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          display = stringAdapter.fromJson(reader)
          if (display == null) {
            throw Util.unexpectedNull("display", "display", reader)
          }
        }
        2 -> {
          isChild = booleanAdapter.fromJson(reader)
          if (isChild == null) {
            throw Util.unexpectedNull("isChild", "isChild", reader)
          }
        }
        3 -> {
          autoRun = booleanAdapter.fromJson(reader)
          if (autoRun == null) {
            throw Util.unexpectedNull("autoRun", "autoRun", reader)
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
    // Take input missing autoRun, such as {"name":"a","display":"A","isChild":false}. The loop
    // ends with autoRun still null, so the last argument throws a missing-property error after the
    // first three values were read.
    return Report(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        display = display ?: throw Util.missingProperty("display", "display", reader),
        isChild = isChild ?: throw Util.missingProperty("isChild", "isChild", reader),
        autoRun = autoRun ?: throw Util.missingProperty("autoRun", "autoRun", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Report?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("display")
    stringAdapter.toJson(writer, value_.display)
    writer.name("isChild")
    booleanAdapter.toJson(writer, value_.isChild)
    writer.name("autoRun")
    booleanAdapter.toJson(writer, value_.autoRun)
    writer.endObject()
  }
}
