/*
 * Reads and writes ReportFooter as a JSON object with order, isVisible and displayText, handing
 * each value to a Moshi adapter for long, boolean or string. fromJson collects fields into
 * nullable locals while scanning keys and ignores unknown keys. It constructs the footer after
 * endObject, and an explicit null or an absent key throws instead of defaulting.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportFooterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportFooter>() {
  /**
   * Index order must match the when branches. For
   * {"order":3,"isVisible":true,"displayText":"Total","x":1}, selectName yields 0, 1 and 2, then
   * -1 for x.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order", "isVisible",
      "displayText")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "order")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isVisible")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayText")

  override fun toString(): String = "GeneratedJsonAdapter(ReportFooter)"

  override fun fromJson(reader: JsonReader): ReportFooter {
    reader.beginObject()
    var order: Long? = null
    var isVisible: Boolean? = null
    var displayText: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          order = longAdapter.fromJson(reader)
          if (order == null) {
            throw Util.unexpectedNull("order", "order", reader)
          }
        }
        1 -> {
          isVisible = booleanAdapter.fromJson(reader)
          if (isVisible == null) {
            throw Util.unexpectedNull("isVisible", "isVisible", reader)
          }
        }
        2 -> {
          displayText = stringAdapter.fromJson(reader)
          if (displayText == null) {
            throw Util.unexpectedNull("displayText", "displayText", reader)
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
    return ReportFooter(
        order = order ?: throw Util.missingProperty("order", "order", reader),
        isVisible = isVisible ?: throw Util.missingProperty("isVisible", "isVisible", reader),
        displayText = displayText ?: throw Util.missingProperty("displayText", "displayText",
            reader)
    )
  }

  /**
   * Only non-null footers are serialized here. Callers that need null output wrap this adapter
   * with nullSafe(), which writes the JSON null itself and never reaches this method.
   */
  override fun toJson(writer: JsonWriter, value_: ReportFooter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    longAdapter.toJson(writer, value_.order)
    writer.name("isVisible")
    booleanAdapter.toJson(writer, value_.isVisible)
    writer.name("displayText")
    stringAdapter.toJson(writer, value_.displayText)
    writer.endObject()
  }
}
