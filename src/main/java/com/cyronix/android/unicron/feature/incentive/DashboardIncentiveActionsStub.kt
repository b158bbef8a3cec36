/*
 * Implements DashboardIncentiveActions with empty bodies, so every callback ignores its arguments
 * and does nothing.
 */
package com.cyronix.android.unicron.feature.incentive

class DashboardIncentiveActionsStub : DashboardIncentiveActions {

    override fun onClickGettingStarted(link: String?) {

    }

    override fun onClickPacesetter() {

    }

    override fun onSelectContest(contestId: String) {

    }

    override fun onOptIntoContest(contestId: String) {

    }
}
