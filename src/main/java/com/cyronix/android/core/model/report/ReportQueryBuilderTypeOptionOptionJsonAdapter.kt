/*
 * Reads and writes ReportQueryBuilderTypeOptionOption as a JSON object with the fields verb,
 * display and predicates. fromJson matches names by index against a fixed options table, rejects
 * null values and missing fields, and skips unknown names; toJson writes all three fields in a
 * fixed order.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReportQueryBuilderTypeOptionOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportQueryBuilderTypeOptionOption>() {
  /**
   * selectName returns 0, 1 or 2 in this order, so reordering these names must be matched in the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("verb",
      "display",
      "predicates")

  /**
   * One String adapter serves both verb and display; the last argument only names the field in
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "verb")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "predicates")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ReportQueryBuilderTypeOptionOption").append(')') }

  public override fun fromJson(reader: JsonReader): ReportQueryBuilderTypeOptionOption {
    var verb: String? = null
    var display: String? = null
    var predicates: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, reporting the reader's path, rather than leaving the
        // field unset.
        0 -> verb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verb", "verb",
            reader)
        1 -> display = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display", "display",
            reader)
        2 -> predicates = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("predicates", "predicates",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object stays null and fails here; for {"verb":"x","display":"y"} it
    // throws for predicates.
    return ReportQueryBuilderTypeOptionOption(
        verb = verb ?: throw Util.missingProperty("verb", "verb", reader),
        display = display ?: throw Util.missingProperty("display", "display", reader),
        predicates = predicates ?: throw Util.missingProperty("predicates", "predicates", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReportQueryBuilderTypeOptionOption?) {
    // A null value cannot be written directly; it needs the nullSafe wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verb")
    stringAdapter.toJson(writer, value_.verb)
    writer.name("display")
    stringAdapter.toJson(writer, value_.display)
    writer.name("predicates")
    intAdapter.toJson(writer, value_.predicates)
    writer.endObject()
  }
}
