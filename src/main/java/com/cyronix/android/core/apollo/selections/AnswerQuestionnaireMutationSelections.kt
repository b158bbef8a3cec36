/*
 * Builds the selection tree for the answerSurvey mutation, whose non-null payload yields a
 * required success flag and a required list of validation errors, each with an optional field name
 * and a required message. Object properties initialize top to bottom, so __errors and
 * __answerSurvey must stay above __root, which reads them.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.AnswerSurveyPayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ValidationError

public object AnswerQuestionnaireMutationSelections {
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __answerSurvey: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * The argument is an object literal rather than one whole variable: its surveyType and
   * productQuantitySurveyInput entries are each bound to a variable of the same name, so the
   * operation must declare both.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "answerSurvey",
      type = AnswerSurveyPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__answerSurvey_input).value(
        mapOf<String, Any>(
          "surveyType" to CompiledVariable("surveyType"),
          "productQuantitySurveyInput" to CompiledVariable("productQuantitySurveyInput")
        )
      ).build()
    )).selections(__answerSurvey).build()
  )
}
