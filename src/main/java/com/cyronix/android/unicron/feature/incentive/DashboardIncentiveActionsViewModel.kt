/*
 * Declares the contest opt-in action, keyed by contest id, for the view-model side.
 */
package com.cyronix.android.unicron.feature.incentive

interface DashboardIncentiveActionsViewModel {

    fun onOptIntoContest(contestId: String)
}
