/*
 * Defines a GraphQL query with no variables that fetches one affiliate summary, shaped by
 * AffiliateSummaryFields. Apollo sends the request using id, document and name, then decodes the
 * reply into Data through the generated adapter. The summary's errorInfo is a nested fragment.
 * Instances hold no state, so any two are interchangeable.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAffiliateSummaryQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields
import com.cyronix.android.core.apollo.selections.GetAffiliateSummaryQuerySelections

class GetAffiliateSummaryQuery() : Query<GetAffiliateSummaryQuery.Data> {
  /**
   * Only the runtime class decides equality, so all instances are equal, which matches the
   * constant hashCode.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * The generated Data adapter is wrapped as an object adapter, with false selecting the
   * unbuffered form.
   */
  override fun adapter(): Adapter<Data> = GetAffiliateSummaryQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.cyronix.android.core.apollo.type.Query.type).selections(GetAffiliateSummaryQuerySelections.__root).build()

  /**
   * Left empty because the operation takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  companion object {
    const val OPERATION_ID: String = "c736a1fac3bd2b10af25e10633d69b2d98877043e3d0c5eacfb25b6a84652260"

    /**
     * Both fragments travel in the text, because AffiliateSummaryFields spreads
     * AffiliateSummaryErrorInfoFields inside errorInfo.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAffiliateSummary { getAffiliateSummary { __typename ...AffiliateSummaryFields } }  fragment AffiliateSummaryErrorInfoFields on AffiliateSummaryErrorInfo { type typeDescription }  fragment AffiliateSummaryFields on AffiliateSummary { commissionPeriod commissionPeriodDisplay commissionYTD commissionYTDDisplay unitsSoldYTD nextPayDate minCommissionThresholdReached errorInfo { __typename ...AffiliateSummaryErrorInfoFields } }"

    const val OPERATION_NAME: String = "GetAffiliateSummary"
  }

  data class Data(
    val getAffiliateSummary: GetAffiliateSummary?
  ) : Query.Data

  data class GetAffiliateSummary(
    val __typename: kotlin.String,
    val affiliateSummaryFields: AffiliateSummaryFields
  )
}
