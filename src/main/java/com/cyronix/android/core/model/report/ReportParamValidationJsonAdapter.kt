/*
 * Reads and writes ReportParamValidation as a JSON object whose six names match the constructor
 * parameters. While reading, fromJson records in a bitmask which of the four defaulted fields
 * appeared. When all four appeared it calls the ordinary constructor; otherwise it calls the
 * Kotlin default-arguments constructor through reflection, passing the mask so that absent fields
 * take their declared defaults. type and message have no default, so they must be present and
 * non-null. toJson writes every field, defaults included, so a written object reads back with the
 * same values.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ReportParamValidationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportParamValidation>() {
    /**
     * These positions are the selectName results handled in fromJson; positions 2 to 5 also match
     * the constructor parameter positions used as mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "message",
            "lowerBound",
            "upperBound",
            "pattern",
            "isCaseInsensitive",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "lowerBound",
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isCaseInsensitive",
        )

    @Volatile
    private var constructorRef: Constructor<ReportParamValidation>? = null

    override fun toString(): String {
        // 43 is the exact length: a 21-character prefix, the 21-character class name and the
        // closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("ReportParamValidation").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ReportParamValidation {
        var type: String? = null
        var message: String? = null
        // These are placeholders only: when a field is absent its mask bit stays set, and the
        // constructor replaces the placeholder with the declared default.
        var lowerBound: Double = 0.0
        var upperBound: Double = 0.0
        var pattern: String? = null
        var isCaseInsensitive: Boolean = false
        // -1 has every bit set, so every parameter counts as defaulted until its field is read;
        // bit n belongs to constructor parameter n.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "type",
                                "type",
                                reader,
                            )
                1 ->
                    message =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("message", "message", reader)

                2 -> {
                    lowerBound =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "lowerBound",
                                "lowerBound",
                                reader,
                            )
                    // Clears bit 2, which is lowerBound, so the value just read is kept instead of
                    // the default.
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    upperBound =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "upperBound",
                                "upperBound",
                                reader,
                            )
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    pattern =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pattern", "pattern", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    isCaseInsensitive =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isCaseInsensitive",
                                "isCaseInsensitive",
                                reader,
                            )
                    mask = mask and 0x00000020.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }

        reader.endObject()
        // -0x3d is the inverse of 0x3c, that is, -1 with bits 2 to 5 cleared. This happens only
        // when lowerBound, upperBound, pattern and isCaseInsensitive all appeared.
        if (mask == -0x0000003d) {
            // On this path pattern was read, so the cast to a non-null String holds.
            return ReportParamValidation(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                message =
                    message ?: throw Util.missingProperty("message", "message", reader),
                lowerBound = lowerBound,
                upperBound = upperBound,
                pattern = pattern as String,
                isCaseInsensitive = isCaseInsensitive,
            )
        } else {
            // Example: an object with only type, message and lowerBound leaves mask = -1 and not 4
            // = -5. Bits 3, 4 and 5 stay set, so upperBound, pattern and isCaseInsensitive take
            // their declared defaults.
            var constructor = this.constructorRef

            if (constructor == null) {
                // The parameter list mirrors the primary constructor, followed by the Int mask and
                // the default-constructor marker type that Moshi supplies.
                constructor =
                    ReportParamValidation::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )

                this.constructorRef = constructor
            }

            // The trailing null fills the marker parameter, and the placeholder values in set-bit
            // positions are ignored by the constructor.
            return constructor!!.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                message ?: throw Util.missingProperty("message", "message", reader),
                lowerBound,
                upperBound,
                pattern as String?,
                isCaseInsensitive,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        valueParam: ReportParamValidation?,
    ) {
        // A null value is rejected, and the message points to nullSafe() for writing nullable
        // values.
        val value =
            valueParam
                ?: throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.",
                )
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("lowerBound")
        // Defaults are written as well, so an unset lowerBound goes out as the negative of
        // Double.MAX_VALUE.
        doubleAdapter.toJson(writer, value.lowerBound)
        writer.name("upperBound")
        doubleAdapter.toJson(writer, value.upperBound)
        writer.name("pattern")
        stringAdapter.toJson(writer, value.pattern)
        writer.name("isCaseInsensitive")
        booleanAdapter.toJson(writer, value.isCaseInsensitive)
        writer.endObject()
    }
}
