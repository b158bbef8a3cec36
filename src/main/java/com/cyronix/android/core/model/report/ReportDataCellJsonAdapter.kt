/*
 * Converts between a JSON object and a ReportDataCell with Moshi. fromJson matches each name
 * against the options table and hands the value to one of four delegate adapters built once in the
 * constructor. Names it does not know are skipped. A bitmask records whether "v" was seen, and
 * that picks either the plain constructor or a default-argument constructor found by reflection
 * and cached in constructorRef. toJson writes all nine names in a fixed order using the same
 * delegates.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportDataCellJsonAdapter(moshi: Moshi) : JsonAdapter<ReportDataCell>() {
    /**
     * Index order here is what the when branches in fromJson rely on: "v" is 0 and
     * "subReportParams" is 8, and index 5 is the hyphenated "background-color" key that fills
     * backgroundColor. Inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("v", "type", "masked",
        "subType", "color", "background-color", "weight", "subReport", "subReportParams")

    private val reportValueAdapter: JsonAdapter<ReportValue> =
        moshi.adapter(ReportValue::class.java, emptySet(), "v")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which reads a JSON null as null, where
     * the primitive one would throw.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "masked")

    private val nullableReportPostParamsAdapter: JsonAdapter<ReportPostParams?> =
        moshi.adapter(ReportPostParams::class.java, emptySet(), "subReportParams")

    @Volatile
    private var constructorRef: Constructor<ReportDataCell>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ReportDataCell").append(')') }

    override fun fromJson(reader: JsonReader): ReportDataCell {
        var v: ReportValue? = null
        var type: String? = null
        var masked: Boolean? = null
        var subType: String? = null
        var color: String? = null
        var backgroundColor: String? = null
        var weight: String? = null
        var subReport: String? = null
        var subReportParams: ReportPostParams? = null
        // Bit 0 tracks "v". Starting at -1 leaves every bit set, which means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "v" throws instead of being stored, so v is non-null
                    // whenever bit 0 has been cleared.
                    v = reportValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("v",
                        "v", reader)

                    // -1 AND 0xfffffffe gives 0xfffffffe, the exact value tested after endObject.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)

                }
                2 -> {
                    masked = nullableBooleanAdapter.fromJson(reader)

                }
                3 -> {
                    subType = nullableStringAdapter.fromJson(reader)

                }
                4 -> {
                    color = nullableStringAdapter.fromJson(reader)

                }
                5 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)

                }
                6 -> {
                    weight = nullableStringAdapter.fromJson(reader)

                }
                7 -> {
                    subReport = nullableStringAdapter.fromJson(reader)

                }
                8 -> {
                    subReportParams = nullableReportPostParamsAdapter.fromJson(reader)

                }
                -1 -> {
                    // selectName returns -1 for names outside options; the name and its whole
                    // value, including nested objects, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when "v" was read, so v!! cannot fail. An object without "v" leaves
        // mask0 at -1 and takes the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return ReportDataCell(
                v = v!!,
                type = type,
                masked = masked,
                subType = subType,
                color = color,
                backgroundColor = backgroundColor,
                weight = weight,
                subReport = subReport,
                subReportParams = subReportParams
            )
        } else {
            // The parameter list is the nine properties plus the Int mask and Moshi's marker type.
            // Kotlin's default-argument constructor ignores the argument at each set mask bit,
            // here the null v, and uses that parameter's declared default.
            val localConstructor: Constructor<ReportDataCell> = this.constructorRef ?:
                    ReportDataCell::class.java.getDeclaredConstructor(ReportValue::class.java,
                        String::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, ReportPostParams::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                v,
                type,
                masked,
                subType,
                color,
                backgroundColor,
                weight,
                subReport,
                subReportParams,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReportDataCell?) {
        // Null is rejected rather than written as JSON null; wrapping the adapter with nullSafe
        // handles that case before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; whether a null reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("v")
        reportValueAdapter.toJson(writer, value_.v)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("masked")
        nullableBooleanAdapter.toJson(writer, value_.masked)
        writer.name("subType")
        nullableStringAdapter.toJson(writer, value_.subType)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("background-color")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, value_.weight)
        writer.name("subReport")
        nullableStringAdapter.toJson(writer, value_.subReport)
        writer.name("subReportParams")
        nullableReportPostParamsAdapter.toJson(writer, value_.subReportParams)
        writer.endObject()
    }
}
