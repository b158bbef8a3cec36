/*
 * Lists the three kinds of commission period that CommissionPeriodData can carry.
 */
package com.cyronix.android.core.feature.dashboard

enum class CommissionPeriodType {
    SuggestProducts,
    PayoutRequired,
    CommissionMinimumReached,
}
