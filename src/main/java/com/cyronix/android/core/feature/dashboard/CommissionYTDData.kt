/*
 * Holds year-to-date commission amount, units sold and year, all as strings.
 */
package com.cyronix.android.core.feature.dashboard

data class CommissionYTDData(
    val amount: String,
    val unitsSold: String,
    val year: String,
)
