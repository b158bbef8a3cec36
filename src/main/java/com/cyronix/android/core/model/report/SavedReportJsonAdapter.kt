/*
 * Converts SavedReport to and from JSON with the keys reportId, userDefinedReportName and
 * viewType. Only viewType has a default, so only its presence is tracked in the mask. The other
 * two keys must be present and non-null, or fromJson throws. If viewType was read, the plain
 * constructor is used; otherwise the Kotlin defaults constructor fills in the declared default.
 * toJson writes all three keys.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavedReportJsonAdapter(moshi: Moshi) : JsonAdapter<SavedReport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reportId",
      "userDefinedReportName", "viewType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "reportId")

  /**
   * Shared by userDefinedReportName and viewType, since both are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userDefinedReportName")

  @Volatile
  private var constructorRef: Constructor<SavedReport>? = null

  /**
   * 33 is the exact output length: 21 for the prefix, 11 for the name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SavedReport").append(')') }

  override fun fromJson(reader: JsonReader): SavedReport {
    // These start null, unlike in the adapters for defaulted fields, so an absent key reaches
    // missingProperty below.
    var reportId: Long? = null
    var userDefinedReportName: String? = null
    var viewType: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The mask is not touched here because reportId and userDefinedReportName have no
        // defaults; the defaults constructor ignores their still-set bits 0 and 1.
        0 -> reportId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportId",
            "reportId", reader)
        1 -> userDefinedReportName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userDefinedReportName", "userDefinedReportName", reader)
        2 -> {
          viewType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewType",
              "viewType", reader)
          // Assigning -5 clears only bit 2 (value 4), the position of viewType: 0xffffffff minus 4
          // is 0xfffffffb.
          mask0 = -5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -5 only after branch 2 has stored a non-null viewType, so viewType!! in this
    // branch cannot fail.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SavedReport(
        reportId = reportId ?: throw Util.missingProperty("reportId", "reportId", reader),
        userDefinedReportName = userDefinedReportName ?: throw
            Util.missingProperty("userDefinedReportName", "userDefinedReportName", reader),
        viewType = viewType!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SavedReport> = this.constructorRef ?:
          SavedReport::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here viewType is null and the mask is -1, so bit 2 makes the constructor use
      // VIEW_TYPE_SHEET; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          reportId ?: throw Util.missingProperty("reportId", "reportId", reader),
          userDefinedReportName ?: throw Util.missingProperty("userDefinedReportName",
              "userDefinedReportName", reader),
          viewType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SavedReport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reportId")
    longAdapter.toJson(writer, value_.reportId)
    writer.name("userDefinedReportName")
    stringAdapter.toJson(writer, value_.userDefinedReportName)
    writer.name("viewType")
    stringAdapter.toJson(writer, value_.viewType)
    writer.endObject()
  }
}
