/*
 * Defines a GraphQL query with no parameters that fetches the onboarding widget's text fields and
 * link. The class returns its id, document and name from constants in the companion object. It
 * writes no variables, and it hands response parsing to a generated adapter that builds the nested
 * Data and GetOnboardingWidget classes. rootField ties the response to the schema's Query type and
 * to the generated selection set.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.OnboardingWidgetInfoQuery_ResponseAdapter
import com.cyronix.android.core.apollo.selections.OnboardingWidgetInfoQuerySelections

class OnboardingWidgetInfoQuery : Query<OnboardingWidgetInfoQuery.Data> {
  /**
   * The query has no variables, so any two instances of this class are equal. hashCode below
   * hashes the class itself, which keeps it consistent with this equality.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == OnboardingWidgetInfoQuery::class

  override fun hashCode(): Int = OnboardingWidgetInfoQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<OnboardingWidgetInfoQuery.Data> =
      OnboardingWidgetInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Query.type
  ).selections(OnboardingWidgetInfoQuerySelections.__root)
	.build()

  data class Data(
    val getOnboardingWidget: GetOnboardingWidget?,
  ) : Query.Data

  /**
   * Every field here is nullable, and so is Data.getOnboardingWidget. Callers must handle both a
   * missing widget and any single missing field.
   */
  data class GetOnboardingWidget(
    val title: String?,
    val badgeText: String?,
    val mainText: String?,
    val actionText: String?,
    val link: String?,
  ) {
  }

  companion object {
    const val OPERATION_ID: String =
        "5b15f3f569459cd57a248be96a34bfad7d1ca3145bf46d1f478647a24105c6d9"

    const val OPERATION_NAME: String = "OnboardingWidgetInfoQuery"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query OnboardingWidgetInfoQuery {
     *   getOnboardingWidget {
     *     title
     *     badgeText
     *     mainText
     *     actionText
     *     link
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query OnboardingWidgetInfoQuery { getOnboardingWidget { title badgeText mainText actionText link } }"
  }
}
