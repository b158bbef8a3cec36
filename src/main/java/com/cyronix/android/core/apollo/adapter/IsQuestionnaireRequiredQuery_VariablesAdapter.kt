/*
 * Serializes the questionnaire-required query's single variable, surveyType, through the enum's
 * generated adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.IsQuestionnaireRequiredQuery
import com.cyronix.android.core.apollo.type.adapter.SurveyType_ResponseAdapter

object IsQuestionnaireRequiredQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: IsQuestionnaireRequiredQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("surveyType")
    // Written as a bare value rather than an object, so there is no obj() wrapper;
    // withDefaultValues is not read.
    SurveyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.surveyType)
  }
}
