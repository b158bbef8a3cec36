/*
 * Holds the contest incentive details state, which is either a loading placeholder or a snapshot
 * of loaded data with optional statistics and an optional error.
 */
package com.cyronix.android.unicron.feature.incentive

import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.model.contest.ContestIncentiveStatLevelModel

/**
 * Being sealed, the only subtypes are Loading and Data, so a `when` over it is exhaustive.
 */
sealed class ContestIncentiveDetailsState {
    data object Loading : ContestIncentiveDetailsState()
    /**
     * Nearly all fields are nullable and each may be absent independently; errorMessage sits
     * alongside the loaded data rather than replacing it.
     */
    data class Data(
        val imageUrl: String?,
        val title: String?,
        val type: String?,
        val isPromoPeriod: Boolean,
        val currentLevel: ContestIncentiveStatLevelModel?,
        val levels: List<ContestIncentiveStatLevelModel>?,
        val isRewardSheetVisible: Boolean,
        val svpStatistics: SvpStatistics?,
        val cvpStatistics: CvpStatistics?,
        val daysRemaining: String?,
        val contestDateRange: String?,
        val qualifySummary: String?,
        val detailsUrl: String?,
        val errorMessage: ComposeText?,
    ) : ContestIncentiveDetailsState()
}
