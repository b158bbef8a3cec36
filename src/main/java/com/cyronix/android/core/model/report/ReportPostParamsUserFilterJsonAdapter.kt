/*
 * Moshi adapter for ReportPostParamsUserFilter, exposed through its @ToJson and @FromJson methods.
 * Writing emits an object with subject, verb and params, passing params to ReportValueJsonAdapter.
 * Reading walks the object's names, keeps the three known ones and skips the rest.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object ReportPostParamsUserFilterJsonAdapter : JsonAdapter<ReportPostParamsUserFilter>() {

    @ToJson
    override fun toJson(writer: JsonWriter, filter: ReportPostParamsUserFilter?) {
        // A null filter is written as JSON null with no object around it.
        filter ?: run {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name(SUBJECT).value(filter.subject)
        writer.name(VERB).value(filter.verb)
        writer.name(PARAMS).apply { ReportValueJsonAdapter.toJson(this, filter.params) }
        writer.endObject()
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ReportPostParamsUserFilter? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return null
        }
        var subject: String? = null
        var verb: String? = null
        var valueObject: ReportValue? = null

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() != JsonReader.Token.NAME) {
                reader.skipValue()
                continue
            }
            // Each known name consumes its value here; any other name has its value skipped so the
            // next name lines up.
            when (reader.nextName()) {
                SUBJECT -> subject = reader.nextString()
                VERB -> verb = reader.nextString()
                PARAMS -> valueObject = ReportValueJsonAdapter.fromJson(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // An absent subject or verb stays null, and absent params fall back to the nullable
        // default.
        return ReportPostParamsUserFilter(
            subject,
            verb,
            valueObject ?: ReportValue.nullable(),
        )
    }

    private const val SUBJECT = "subject"
    private const val VERB = "verb"
    private const val PARAMS = "params"
}
