/*
 * Reads and writes the single Boolean that IsQuestionnaireRequiredQuery returns under the
 * isSurveyRequired key, treating it as required.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.cyronix.android.core.apollo.IsQuestionnaireRequiredQuery

object IsQuestionnaireRequiredQuery_ResponseAdapter {

    object Data : Adapter<IsQuestionnaireRequiredQuery.Data> {
        val RESPONSE_NAMES = listOf("isSurveyRequired")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsQuestionnaireRequiredQuery.Data {
            // The local is nullable even though the model field is not. This lets the code tell
            // after the loop whether the key was ever seen.
            var isSurveyRequired: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isSurveyRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If isSurveyRequired never appeared, missingField throws instead of building Data, so
            // an absent key never quietly becomes false.
            return IsQuestionnaireRequiredQuery.Data(
                    isSurveyRequired = isSurveyRequired ?: missingField(reader, "isSurveyRequired")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsQuestionnaireRequiredQuery.Data) {
            writer.name("isSurveyRequired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSurveyRequired)
        }
    }
}
