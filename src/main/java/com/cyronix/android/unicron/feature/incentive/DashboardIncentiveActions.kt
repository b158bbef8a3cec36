/*
 * Combines the fragment-side and view-model-side incentive actions into one interface.
 */
package com.cyronix.android.unicron.feature.incentive

interface DashboardIncentiveActions :
    DashboardIncentiveActionsFragment,
    DashboardIncentiveActionsViewModel {
    companion object
}
