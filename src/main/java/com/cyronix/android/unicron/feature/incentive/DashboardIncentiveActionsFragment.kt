/*
 * Declares the dashboard incentive callbacks handled on the fragment side.
 */
package com.cyronix.android.unicron.feature.incentive

interface DashboardIncentiveActionsFragment {

    fun onClickPacesetter()

    fun onClickGettingStarted(link: String?)

    fun onSelectContest(contestId: String)
}
