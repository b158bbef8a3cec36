/*
 * Holds one affiliate's commission summary: amounts for the period and year to date with display
 * strings, units sold, next pay date, threshold flag and errors.
 */
package com.cyronix.android.core.model.account

import java.time.LocalDate

data class AffiliateSummaryModel(
    val commissionPeriod: Double?,
    val commissionPeriodDisplay: String?,
    val commissionYTD: Double?,
    val commissionYTDDisplay: String?,
    val unitsSoldYTD: Int?,
    val nextPayDate: LocalDate?,
    val minCommissionThresholdReached: Boolean?,
    val errorInfo: List<AffiliateSummaryErrorInfoModel>?
)
