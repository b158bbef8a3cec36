/*
 * Describes one GraphQL mutation for Apollo. The client calls serializeVariables to write
 * surveyType and productQuantitySurveyInput as JSON variables and sends the document text or its
 * id. It then decodes the reply through adapter() into Data. The nested Data, AnswerSurvey and
 * Error classes mirror the document's selection set. The document string, the selections used in
 * rootField and these classes must therefore change together.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.AnswerQuestionnaireMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.AnswerQuestionnaireMutation_VariablesAdapter
import com.cyronix.android.core.apollo.selections.AnswerQuestionnaireMutationSelections
import com.cyronix.android.core.apollo.type.ProductQuantitySurveyInput
import com.cyronix.android.core.apollo.type.SurveyType

/**
 * Submit the answers to a product quantity questionnaire survey.
 */
data class AnswerQuestionnaireMutation(
  val surveyType: SurveyType,
  val productQuantitySurveyInput: ProductQuantitySurveyInput
) : Mutation<AnswerQuestionnaireMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passing this gives the generated adapter access to both constructor properties, which become
    // the two operation variables.
    AnswerQuestionnaireMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object and yields Data.
   */
  override fun adapter(): Adapter<Data> = AnswerQuestionnaireMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Mutation.type
  )
      .selections(AnswerQuestionnaireMutationSelections.__root)
      .build()

  data class Data(
    val answerSurvey: AnswerSurvey
  ) : Mutation.Data

  data class AnswerSurvey(
    val success: Boolean,
    val errors: List<Error>
  )

  /**
   * field is nullable because an error need not point at an input field, while message is always
   * present.
   */
  data class Error(
    val field: String?,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "5e62cd835366d2610ab1a4db39113b768ade794a23da18601816933f86b93e62"

    /**
     * ${'$'} produces a literal dollar sign, so $surveyType and $productQuantitySurveyInput stay
     * GraphQL variables instead of Kotlin string templates. Both are nested into the single input
     * object passed to answerSurvey.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AnswerQuestionnaire(${'$'}surveyType: SurveyType!, ${'$'}productQuantitySurveyInput: ProductQuantitySurveyInput!) { answerSurvey(input: { surveyType: ${'$'}surveyType productQuantitySurveyInput: ${'$'}productQuantitySurveyInput } ) { success errors { field message } } }"

    const val OPERATION_NAME: String = "AnswerQuestionnaire"
  }
}
