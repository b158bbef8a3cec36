/*
 * Holds an affiliate's commission summary with every field nullable, plus error entries that pair
 * a __typename with the nested AffiliateSummaryErrorInfoFields fragment.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class AffiliateSummaryFields(
  public val commissionPeriod: Double?,
  public val commissionPeriodDisplay: String?,
  public val commissionYTD: Double?,
  public val commissionYTDDisplay: String?,
  public val unitsSoldYTD: Int?,
  public val nextPayDate: String?,
  public val minCommissionThresholdReached: Boolean?,
  public val errorInfo: List<ErrorInfo>?,
) : Executable.Data {
  /**
   * Unlike the summary's own fields, __typename here is non-null.
   */
  public data class ErrorInfo(
    public val __typename: String,
    public val affiliateSummaryErrorInfoFields: AffiliateSummaryErrorInfoFields,
  )
}
