/*
 * Writes the mutation's two variables as named JSON entries, surveyType first and then
 * productQuantitySurveyInput. The second is written as a nested object through obj(), and each
 * value is passed straight to its type's own adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.AnswerQuestionnaireMutation
import com.cyronix.android.core.apollo.type.adapter.ProductQuantitySurveyInput_InputAdapter
import com.cyronix.android.core.apollo.type.adapter.SurveyType_ResponseAdapter

object AnswerQuestionnaireMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: AnswerQuestionnaireMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("surveyType")
        SurveyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.surveyType)
        writer.name("productQuantitySurveyInput")
        // obj() wraps the input adapter so that the value is written inside its own begin and end
        // object, under the name written just before it.
        ProductQuantitySurveyInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
                value.productQuantitySurveyInput)
    }
}
