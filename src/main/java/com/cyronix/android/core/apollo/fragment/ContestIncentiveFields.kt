/*
 * Holds one contest incentive record as immutable GraphQL response data, and its nested wrappers
 * pair each object's __typename with the reusable fragment fields it carries.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * Only id is non-null, so readers must handle the absent case of every other field. Implementing
 * Executable.Data lets Apollo treat it as operation data.
 */
data class ContestIncentiveFields(
    val id: String,
    val description: String?,
    val qualifySummary: String?,
    val startDate: String?,
    val endDate: String?,
    val weeksPassedInContest: Int?,
    val daysLeftInContest: Int?,
    val weeksInContest: Int?,
    val optedIn: Boolean?,
    val widgetImageUrl: String?,
    val displayReportLink: Boolean?,
    val isPromoPeriod: Boolean?,
    val optInPageUrl: String?,
    val infoPageUrl: String?,
    val currentLevel: CurrentLevel?,
    val statLevels: List<StatLevel>?,
    val svp: Double?,
    val svpStats: List<SvpStat>?,
    val cvpGrowth: Double?,
    val pastCvpTotal: Double?,
    val currentCvpTotal: Double?,
    val svpNextLevelPoints: Double?,
    val growthType: String?,
) : Executable.Data {
    /**
     * Has the same shape as StatLevel: a single level paired with its type name.
     */
    data class CurrentLevel(
        val __typename: String,
        val statLevelFields: StatLevelFields,
    )

    data class StatLevel(
        val __typename: String,
        val statLevelFields: StatLevelFields,
    )

    /**
     * Wraps one svpStats entry together with its __typename.
     */
    data class SvpStat(
        val __typename: String,
        val svpStatsFields: SvpStatsFields,
    )
}
