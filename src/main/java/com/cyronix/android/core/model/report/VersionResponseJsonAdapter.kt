/*
 * Converts VersionResponse to and from JSON, sharing one nullable String adapter for both keys.
 * Reading records which keys appeared in a bit mask. When both keys appear, it calls the primary
 * constructor. Otherwise it looks up, caches and invokes the constructor that takes a mask and a
 * marker, so absent properties get their declared defaults.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VersionResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("language", "version")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "language"
    )

    /**
     * Caches the reflective constructor lookup; volatile so other threads see the stored
     * reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VersionResponse>? = null
    override fun fromJson(reader: JsonReader): VersionResponse {
        reader.beginObject()
        var language: String? = null
        var version: String? = null
        // Starts with every bit set; each key read clears its bit, bit 0 for language and bit 1
        // for version.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when both bits were cleared: -1 with bits 0 and 1 removed is 0xFFFFFFFC,
        // meaning every property was present.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters have defaults
            return VersionResponse(
                language = language,
                version = version
            )
        }
        val localConstructor: Constructor<VersionResponse> = this.constructorRef ?:
        VersionResponse::class.java.getDeclaredConstructor(kotlin.String::class.java,
            kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Example: with only version present, mask0 is 0xFFFFFFFD, so bit 0 stays set and the
        // constructor uses the default for language.
        return localConstructor.newInstance(
            language, version, mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: VersionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VersionResponse)"
}
