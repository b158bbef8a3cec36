/*
 * Converts the JSON result of the AnswerQuestionnaire mutation into Kotlin objects and back,
 * through three nested adapters. Data reads the "answerSurvey" object through AnswerSurvey, which
 * reads "success" and an "errors" array whose items Error reads. Each fromJson keeps asking
 * selectName for the next name in its RESPONSE_NAMES and stops at the first index that matches no
 * branch. A required field that is still null after the loop goes to missingField, which raises an
 * error instead of building the object. Each toJson writes the same names in a fixed order and
 * does not begin or end the object itself.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.AnswerQuestionnaireMutation

object AnswerQuestionnaireMutation_ResponseAdapter {
    /**
     * Reads one error entry, in which "field" may be null but "message" is required.
     */
    object Error : Adapter<AnswerQuestionnaireMutation.Error> {
        /**
         * The position of each name is the index that selectName returns, so 0 means "field" and 1
         * means "message"; reordering this list means changing the when branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "field",
            "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AnswerQuestionnaireMutation.Error {
            var field: String? = null
            var message: String? = null

            // Names arrive in any order, so the loop keeps going until selectName gives an index
            // outside the list.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A JSON null for "field" and a missing "field" both leave it null; only "message" is
            // checked here.
            return AnswerQuestionnaireMutation.Error(
                field = field,
                message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AnswerQuestionnaireMutation.Error
        ) {
            // "field" is written even when it is null, so each error always has both keys.
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object AnswerSurvey : Adapter<AnswerQuestionnaireMutation.AnswerSurvey> {
        val RESPONSE_NAMES: List<String> = listOf(
            "success",
            "errors"
        )

        /**
         * Reads "success" and "errors" in whatever order the server sends them; both are checked
         * once the loop ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AnswerQuestionnaireMutation.AnswerSurvey {
            var success: Boolean? = null
            var errors: List<AnswerQuestionnaireMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj() reads each array item as a whole JSON object, and list() reads the
                    // surrounding array, so Error only sees one object's names.
                    1 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An empty errors array is accepted, because only a null list goes to missingField.
            return AnswerQuestionnaireMutation.AnswerSurvey(
                success = success ?: missingField(reader, "success"),
                errors = errors ?: missingField(reader, "errors")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AnswerQuestionnaireMutation.AnswerSurvey
        ) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("errors")
            Error.obj().list().toJson(writer, customScalarAdapters,
                    value.errors)
        }
    }

    object Data : Adapter<AnswerQuestionnaireMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("answerSurvey")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AnswerQuestionnaireMutation.Data {
            var answerSurvey: AnswerQuestionnaireMutation.AnswerSurvey? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested result is parsed as an object through AnswerSurvey; if it is
                    // absent, missingField below raises an error.
                    0 -> answerSurvey = AnswerSurvey.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AnswerQuestionnaireMutation.Data(
                answerSurvey = answerSurvey ?: missingField(reader, "answerSurvey")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AnswerQuestionnaireMutation.Data
        ) {
            writer.name("answerSurvey")
            AnswerSurvey.obj().toJson(writer, customScalarAdapters, value.answerSurvey)
        }
    }
}
