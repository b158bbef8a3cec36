/*
 * Holds one contest incentive as an immutable value, with a non-null id and every other field
 * nullable, so callers must handle absent data.
 */
package com.cyronix.android.core.model.contest

import java.time.OffsetDateTime

/**
 * The generated equals and hashCode compare every field, including the lists, so two instances
 * with the same id but different stats are unequal.
 */
data class ContestIncentiveModel (
    val id: String,
    val description: String?,
    val qualifySummary: String?,
    val startDate: OffsetDateTime?,
    val endDate: OffsetDateTime?,
    val currentLevel: ContestIncentiveStatLevelModel?,
    val weeksPassedInContest: Int?,
    val daysLeftInContest: Int?,
    val optedIn: Boolean?,
    val isPromoPeriod: Boolean?,
    val widgetImageUrl: String?,
    val displayReportLink: Boolean?,
    val optInPageUrl: String?,
    val infoPageUrl: String?,
    val statLevels: List<ContestIncentiveStatLevelModel>?,
    val svp: Double?,
    val svpNextLevelPoints: Double?,
    val cvpGrowth: Double?,
    val pastCvpTotal: Double?,
    val currentCvpTotal: Double?,
    val growthType: String?,
    val svpStats: List<ContestIncentiveSvpStatsModel>?,
)
