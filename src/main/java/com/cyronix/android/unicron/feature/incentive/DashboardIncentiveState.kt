/*
 * Models the incentive dashboard as one of two states: a loading placeholder, or a single
 * immutable snapshot with visibility flags, an optional onboarding widget, opted-in and
 * not-opted-in contest lists, and display texts.
 */
package com.cyronix.android.unicron.feature.incentive

import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.unicron.model.OnboardingWidget
import kotlinx.collections.immutable.ImmutableList

sealed class DashboardIncentiveState {
    data object Loading: DashboardIncentiveState()

    data class Data(
        val isIncentivesVisible: Boolean,
        val onboardingWidget: OnboardingWidget?,
        val optedInContests: ImmutableList<OptedInContestData>,
        val notOptedInContests: ImmutableList<NotOptedInContestData>,
        val isPacesetterVisible: Boolean,
        val pacesetterDaysLeftText: ComposeText,
        val errorMessage: ComposeText
    ) : DashboardIncentiveState() {
        /**
         * The empty companion gives companion extension functions a receiver.
         */
        companion object
    }
}
