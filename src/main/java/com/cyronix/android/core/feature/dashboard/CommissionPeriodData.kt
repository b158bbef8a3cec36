/*
 * Pairs a commission period type with its amount and next pay date.
 */
package com.cyronix.android.core.feature.dashboard

data class CommissionPeriodData(
    val type: CommissionPeriodType,
    val amount: String,
    val nextPayDate: String,
)
