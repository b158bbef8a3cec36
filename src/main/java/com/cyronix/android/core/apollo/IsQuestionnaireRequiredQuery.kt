/*
 * Describes a GraphQL query that asks whether a survey of the given SurveyType must be completed,
 * and gets back a single non-null Boolean. It carries one variable: serializeVariables passes this
 * instance to a generated variables adapter, which writes surveyType into the request. The
 * response adapter parses the reply into Data, and rootField gives the Apollo runtime the
 * selection set rooted at the Query type.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.IsQuestionnaireRequiredQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.IsQuestionnaireRequiredQuery_VariablesAdapter
import com.cyronix.android.core.apollo.selections.IsQuestionnaireRequiredQuerySelections
import com.cyronix.android.core.apollo.type.SurveyType

/**
 * As a data class, equality and hashCode come from surveyType, so two queries for the same survey
 * type are equal and queries for different types are not.
 */
data class IsQuestionnaireRequiredQuery(val surveyType: SurveyType) : Query<IsQuestionnaireRequiredQuery.Data> {

    /**
     * The Boolean is non-null, so Data never holds a missing answer.
     */
    data class Data(val isSurveyRequired: Boolean) : Query.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance so the adapter can read surveyType, and forwards withDefaultValues
        // unchanged.
        IsQuestionnaireRequiredQuery_VariablesAdapter.serializeVariables(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = this,
                withDefaultValues = withDefaultValues
            )
    }

    override fun adapter(): Adapter<Data> =
            IsQuestionnaireRequiredQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder(
                    name="data",
                    type=com.cyronix.android.core.apollo.type.Query.type
                )
                .selections(IsQuestionnaireRequiredQuerySelections.__root)
                .build()

    companion object {
        const val OPERATION_ID: String =
                "5b5cb4ad18b816b39eeeed25cff95f844937aff952bb09728a421b3c181e16a7"

        // ${'$'} gives a literal dollar sign, because a bare $ in a Kotlin string starts a
        // template; the text declares $surveyType as a required SurveyType and passes it to
        // isSurveyRequired.
        val OPERATION_DOCUMENT: String
            get() =
                    "query IsQuestionnaireRequired(${'$'}surveyType: SurveyType!) { isSurveyRequired(surveyType: ${'$'}surveyType) }"

        const val OPERATION_NAME: String = "IsQuestionnaireRequired"
    }
}
