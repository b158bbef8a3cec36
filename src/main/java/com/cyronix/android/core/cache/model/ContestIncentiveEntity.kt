/*
 * Holds one cached contest incentive as an immutable value. The id, position and timestamp fields
 * are required, and every other field may be null. The current level nests a
 * ContestIncentiveStatLevelEntity, and the SVP stats reuse the core model type.
 */
package com.cyronix.android.core.cache.model

import com.cyronix.android.core.model.contest.ContestIncentiveSvpStatsModel

/**
 * Equality, hashing and copy use every constructor field, and they compare svpStats element by
 * element.
 */
data class ContestIncentiveEntity(
    val id: String,
    val position: Int,
    val timestamp: Long,
    val description: String?,
    val qualifySummary: String?,
    val startDate: String?,
    val endDate: String?,
    val currentLevel: ContestIncentiveStatLevelEntity?,
    val weeksPassedInContest: Int?,
    val daysLeftInContest: Int?,
    val optedIn: Boolean?,
    val isPromoPeriod: Boolean?,
    val widgetImageUrl: String?,
    val displayReportLink: Boolean?,
    val optInPageUrl: String?,
    val infoPageUrl: String?,
    val svp: Double?,
    val svpNextLevelPoints: Double?,
    val cvpGrowth: Double?,
    val pastCvpTotal: Double?,
    val currentCvpTotal: Double?,
    val growthType: String?,
    val svpStats: List<ContestIncentiveSvpStatsModel>?
)
