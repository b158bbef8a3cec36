/*
 * Moshi adapter that writes ReportPostParams as a flat JSON object, handing each value to
 * ReportValueJsonAdapter, and reads such an object back. Reading goes through Builder.build, which
 * fills in page defaults and drops empty lists. For example, "visibleColumns": [] is not kept
 * after reading.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object ReportPostParamsJsonAdapter : JsonAdapter<ReportPostParams>() {
    @ToJson
    override fun toJson(
        writer: JsonWriter,
        params: ReportPostParams?,
    ) {
        params?.let {
            writer.beginObject()
            for ((key, value) in it) {
                writer.name(key)
                ReportValueJsonAdapter.toJson(writer, value)
            }
            writer.endObject()
            // Returning here means a null value is written only when params is null.
            return
        }
        writer.nullValue()
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ReportPostParams? {
        if (reader.peek() == JsonReader.Token.NULL) return null
        val map = mutableMapOf<String, ReportValue>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.peek()) {
                JsonReader.Token.NAME -> {
                    val key = reader.nextName()
                    // A JSON null is stored as ReportValue.nullable(), so the key is still kept.
                    val value = ReportValueJsonAdapter.fromJson(reader) ?: ReportValue.nullable()
                    map[key] = value
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return ReportPostParams.Builder(map.toMutableMap()).build()
    }
}
