/*
 * SVP statistics: the total, display total and goal kept as strings, plus a stats breakdown and a
 * Float progress.
 */
package com.cyronix.android.unicron.feature.incentive

import com.cyronix.android.core.model.contest.ContestIncentiveSvpStatsModel

data class SvpStatistics(
    val total: String,
    val breakdown: List<ContestIncentiveSvpStatsModel>,
    val totalDisplay: String,
    val goal: String,
    val progress: Float
)
