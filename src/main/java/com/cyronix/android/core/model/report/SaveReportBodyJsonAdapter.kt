/*
 * Converts SaveReportBody to and from JSON objects with the keys reportId and userSavedReportName.
 * fromJson accepts the keys in any order and records in a bit mask which defaulted parameters it
 * read. It then calls either the plain constructor or the Kotlin defaults constructor, so absent
 * keys take their declared defaults. toJson writes both keys in a fixed order.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveReportBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SaveReportBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reportId",
      "userSavedReportName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "reportId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userSavedReportName")

  /**
   * Set after the first reflective lookup so later calls reuse it; concurrent first calls may each
   * look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SaveReportBody>? = null

  /**
   * 36 is the exact output length: 21 for the prefix, 14 for the name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SaveReportBody").append(')') }

  override fun fromJson(reader: JsonReader): SaveReportBody {
    var reportId: Long? = 0L
    var userSavedReportName: String? = null
    // A set bit i means parameter i was not read and should take its default; -1 starts with every
    // bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reportId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportId",
              "reportId", reader)
          // 1 shr 0 is 1, so this clears bit 0, turning a starting -1 into -2.
          mask0 = mask0 and (1 shr 0).inv()
        }
        1 -> {
          userSavedReportName = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null is stored and clears bit 1, so it replaces the default instead
          // of falling back to it.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared (-1 and -2 and -3 = -4), reached only when both
    // keys appeared.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SaveReportBody(
        reportId = reportId ?: throw Util.missingProperty("reportId", "reportId", reader),
        userSavedReportName = userSavedReportName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SaveReportBody> = this.constructorRef ?: SaveReportBody::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // When reportId was absent it still holds 0L, but its set mask bit makes the constructor use
      // the default instead; the final null fills the marker parameter.
      return localConstructor.newInstance(
          reportId ?: throw Util.missingProperty("reportId", "reportId", reader),
          userSavedReportName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaveReportBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reportId")
    longAdapter.toJson(writer, value_.reportId)
    writer.name("userSavedReportName")
    nullableStringAdapter.toJson(writer, value_.userSavedReportName)
    writer.endObject()
  }
}
