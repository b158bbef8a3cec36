/*
 * Describes a query with a single Boolean root field and no sub-selection, since a scalar has no
 * fields to select.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.Query

object IsQuestionnaireRequiredQuerySelections {
  /**
   * The field is non-null, and its one argument takes its value from the surveyType variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSurveyRequired", 
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__isSurveyRequired_surveyType).value(CompiledVariable("surveyType")).build(),
    )).build()
  )
}
