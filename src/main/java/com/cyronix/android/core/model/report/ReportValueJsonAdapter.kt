/*
 * Converts ReportValue to and from JSON by kind: toJson dispatches on the raw value and recurses
 * into list elements, and fromJson dispatches on the next token and recurses into array elements.
 * User filters go through their own adapter both ways.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Maps a [ReportValue] to and from any JSON value. A whole number reads as an Int, or a Long when
 * it doesn't fit; any other number as a Double. An object reads as a user filter.
 */
object ReportValueJsonAdapter : JsonAdapter<ReportValue>() {

    @ToJson
    override fun toJson(writer: JsonWriter, value: ReportValue?) {
        // A null wrapper and a held null both write JSON null; an Int or Long goes out through
        // toLong, so 7 writes 7.
        when (val raw = value?.raw()) {
            null -> writer.nullValue()
            is String -> writer.value(raw)
            is Boolean -> writer.value(raw)
            is Double -> writer.value(raw)
            is Number -> writer.value(raw.toLong())
            is ReportPostParamsUserFilter -> ReportPostParamsUserFilterJsonAdapter.toJson(writer, raw)
            is List<*> -> {
                writer.beginArray()
                // Each element must be a ReportValue, or the cast throws.
                raw.forEach { toJson(writer, it as ReportValue) }
                writer.endArray()
            }
        }
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ReportValue? =
        when (reader.peek()) {
            JsonReader.Token.NULL -> reader.nextNull<Any>().let { ReportValue.nullable() }
            JsonReader.Token.STRING -> ReportValue.string(reader.nextString())
            JsonReader.Token.BOOLEAN -> ReportValue.boolean(reader.nextBoolean())
            // The number is read as text so number can choose its type; "1e3" fits neither Int nor
            // Long and becomes 1000.0.
            JsonReader.Token.NUMBER -> number(reader.nextString())
            JsonReader.Token.BEGIN_OBJECT ->
                ReportPostParamsUserFilterJsonAdapter.fromJson(reader)?.let { ReportValue.userFilter(it) }
            JsonReader.Token.BEGIN_ARRAY -> {
                val values = mutableListOf<ReportValue>()
                reader.beginArray()
                // A null result inside an array becomes a nullable element, so the list keeps its
                // length.
                while (reader.hasNext()) values.add(fromJson(reader) ?: ReportValue.nullable())
                reader.endArray()
                ReportValue.list(values)
            }
            else -> reader.skipValue().let { null }
        }

    private fun number(text: String): ReportValue =
        text.toIntOrNull()?.let { ReportValue.int(it) }
            ?: text.toLongOrNull()?.let { ReportValue.long(it) }
            ?: ReportValue.double(text.toDouble())
}
