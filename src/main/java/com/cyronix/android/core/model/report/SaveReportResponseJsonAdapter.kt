/*
 * Converts SaveReportResponse to and from JSON with the keys reportId and isOverwrite. fromJson
 * clears one mask bit for each key it reads. It rejects an explicit JSON null for either key,
 * since both properties are non-null. With both keys present it calls the plain constructor;
 * otherwise the Kotlin defaults constructor receives the mask, so missing keys fall back to 0 and
 * false. toJson always writes both keys.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveReportResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SaveReportResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reportId", "isOverwrite")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "reportId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),  "isOverwrite")

  /**
   * Holds the reflectively found defaults constructor so that getDeclaredConstructor usually runs
   * only once per adapter.
   */
  @Volatile
  private var constructorRef: Constructor<SaveReportResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SaveReportResponse").append(')') }

  override fun fromJson(reader: JsonReader): SaveReportResponse {
    // These starting values only fill the slots for missing keys; the set mask bit, not the value,
    // decides what the constructor uses.
    var reportId: Long? = 0L
    var isOverwrite: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reportId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportId",
              "reportId", reader)
          mask0 = mask0 and (1 shr 0).inv()
        }
        1 -> {
          // A null value throws unexpectedNull, unlike a missing key, which keeps bit 1 set and
          // yields the default false.
          isOverwrite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOverwrite",
              "isOverwrite", reader)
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
    // Example: reading both keys gives -1 and -2 and -3 = -4, which is 0xfffffffc; reading only
    // reportId leaves -2 and takes the reflective branch.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SaveReportResponse(
        reportId = reportId ?: throw Util.missingProperty("reportId", "reportId", reader),
        isOverwrite = isOverwrite ?: throw Util.missingProperty("isOverwrite", "isOverwrite",
                reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SaveReportResponse> =
          this.constructorRef ?:
          SaveReportResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to ignore; the trailing null is
      // passed for the DEFAULT_CONSTRUCTOR_MARKER parameter.
      return localConstructor.newInstance(
          reportId ?: throw Util.missingProperty("reportId", "reportId", reader),
          isOverwrite ?: throw Util.missingProperty("isOverwrite", "isOverwrite", reader),
              mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaveReportResponse?) {
    // Null input is rejected; a caller that must write null needs the nullSafe wrapper named in
    // the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reportId")
    longAdapter.toJson(writer, value_.reportId)
    writer.name("isOverwrite")
    booleanAdapter.toJson(writer, value_.isOverwrite)
    writer.endObject()
  }
}
