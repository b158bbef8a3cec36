/*
 * Groups the three argument-free user-action callbacks of the contest incentive details screen, so
 * one object can be passed to its UI.
 */
package com.cyronix.android.unicron.feature.incentive

interface ContestIncentiveDetailsActions {
    fun onBack()
    fun showReport()
    fun toggleRewardsVisibility()
}
