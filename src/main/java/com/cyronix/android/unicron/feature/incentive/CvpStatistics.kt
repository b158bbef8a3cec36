/*
 * Holds preformatted CVP figures and a progress ratio for the contest details state.
 */
package com.cyronix.android.unicron.feature.incentive

data class CvpStatistics(
    val total: String,
    val growthDisplay: String,
    val progress: Float,
    val goal: String,
    val pastTotal: String,
    val weeksPassedDisplay: String
)
