/*
 * Reads and writes the single-field reply as JSON with Moshi. fromJson scans the object, takes
 * only the "result" key and skips all others. It then builds the instance either directly or
 * through the constructor that fills in defaults. toJson writes the one field.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteReportResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteReportResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<DeleteReportResponse>? = null

    override fun fromJson(reader: JsonReader): DeleteReportResponse {
        var result: String? = null
        // All bits set means no parameter has been seen yet; reading result clears bit 0, leaving
        // -2 (0xfffffffe).
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A present key, even one holding JSON null, needs no default, so the primary constructor
        // is called; an empty object {} leaves the mask at -1 and takes the other branch.
        return if (_mask0 == 0xfffffffe.toInt()) {
            DeleteReportResponse(result)
        } else {
            // The defaults constructor takes the mask as an int plus a marker. It is found once by
            // reflection and cached in the volatile field, and a race between threads only repeats
            // the lookup.
            val localConstructor = constructorRef
                ?: DeleteReportResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            return localConstructor.newInstance(result, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeleteReportResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DeleteReportResponse").append(')')
    }
}
