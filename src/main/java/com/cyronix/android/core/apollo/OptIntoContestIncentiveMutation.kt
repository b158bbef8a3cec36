/*
 * Defines the GraphQL mutation that opts into a contest incentive, taking one required input
 * object. As a data class keyed on input, two mutations compare equal exactly when their inputs
 * do. serializeVariables passes writing that input to a generated variables adapter, and adapter()
 * parses the reply into Data. The reply holds a success flag, an optional list of incentives and a
 * list of validation errors. Each incentive and each error wraps its __typename together with a
 * fragment class. The document string is the mutation text followed by every fragment it spreads,
 * including the nested StatLevelFields and SvpStatsFields that ContestIncentiveFields uses.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.OptIntoContestIncentiveMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.OptIntoContestIncentiveMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ContestIncentiveFields
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.OptIntoContestIncentiveMutationSelections
import com.cyronix.android.core.apollo.type.OptIntoContestInput

data class OptIntoContestIncentiveMutation(
  val input: OptIntoContestInput,
) : Mutation<OptIntoContestIncentiveMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This passes the mutation itself, not just input, along with the scalar adapters and the
    // default-values flag. The variables adapter then decides how input is written.
    OptIntoContestIncentiveMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<OptIntoContestIncentiveMutation.Data> =
      OptIntoContestIncentiveMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type. Its
   * sub-fields come from the generated selection tree rather than being listed here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  ).selections(OptIntoContestIncentiveMutationSelections.__root)
	.build()

  /**
   * This field is non-null, so the response adapter expects optIntoContestIncentive to be present
   * in every parsed reply.
   */
  data class Data(
    val optIntoContestIncentive: OptIntoContestIncentive,
  ) : Mutation.Data

  /**
   * success and errors are always non-null, but errors may be an empty list. contestIncentives is
   * nullable, so a reply can carry a result flag with no incentive list at all.
   */
  data class OptIntoContestIncentive(
    val success: Boolean,
    val contestIncentives: List<ContestIncentive>?,
    val errors: List<Error>,
  ) {
  }

  /**
   * The document asks for __typename before spreading ContestIncentiveFields. For that reason the
   * typename is kept next to the fragment object instead of having the fragment's fields flattened
   * in.
   */
  data class ContestIncentive(
    val __typename: String,
    val contestIncentiveFields: ContestIncentiveFields,
  )

  /**
   * This follows the same pattern as ContestIncentive: the typename plus the ErrorFields fragment,
   * which the document declares on ValidationError with field and message.
   */
  data class Error(
    val __typename: String,
    val errorFields: ErrorFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "12f12e4da4b96a4b6b90c9ce8a44061da7f6203b2a827587f61ad5eba422af56"

    /**
     * This must match the operation name written in the document, which has no Mutation suffix,
     * not the Kotlin class name.
     */
    const val OPERATION_NAME: String = "OptIntoContestIncentive"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation OptIntoContestIncentive($input: OptIntoContestInput!) {
     *   optIntoContestIncentive(input: $input) {
     *     success
     *     contestIncentives {
     *       __typename
     *       ...ContestIncentiveFields
     *     }
     *     errors {
     *       __typename
     *       ...ErrorFields
     *     }
     *   }
     * }
     * fragment StatLevelFields on StatLevel {
     *   contestId
     *   contestLevel
     *   cvpGoal
     *   description
     *   reward
     *   requirement
     *   progressPercentage
     * }
     * fragment SvpStatsFields on SVPStats {
     *   type
     *   max
     *   value
     * }
     * fragment ContestIncentiveFields on ContestIncentive {
     *   id
     *   description
     *   qualifySummary
     *   startDate
     *   endDate
     *   weeksPassedInContest
     *   daysLeftInContest
     *   weeksInContest
     *   optedIn
     *   widgetImageUrl
     *   displayReportLink
     *   isPromoPeriod
     *   optInPageUrl
     *   infoPageUrl
     *   currentLevel {
     *     __typename
     *     ...StatLevelFields
     *   }
     *   statLevels {
     *     __typename
     *     ...StatLevelFields
     *   }
     *   svp
     *   svpStats {
     *     __typename
     *     ...SvpStatsFields
     *   }
     *   cvpGrowth
     *   pastCvpTotal
     *   currentCvpTotal
     *   svpNextLevelPoints
     *   growthType
     * }
     * fragment ErrorFields on ValidationError {
     *   field
     *   message
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation OptIntoContestIncentive(\$input: OptIntoContestInput!) { optIntoContestIncentive(input: \$input) { success contestIncentives { __typename ...ContestIncentiveFields } errors { __typename ...ErrorFields } } }  fragment StatLevelFields on StatLevel { contestId contestLevel cvpGoal description reward requirement progressPercentage }  fragment SvpStatsFields on SVPStats { type max value }  fragment ContestIncentiveFields on ContestIncentive { id description qualifySummary startDate endDate weeksPassedInContest daysLeftInContest weeksInContest optedIn widgetImageUrl displayReportLink isPromoPeriod optInPageUrl infoPageUrl currentLevel { __typename ...StatLevelFields } statLevels { __typename ...StatLevelFields } svp svpStats { __typename ...SvpStatsFields } cvpGrowth pastCvpTotal currentCvpTotal svpNextLevelPoints growthType }  fragment ErrorFields on ValidationError { field message }"
  }
}
