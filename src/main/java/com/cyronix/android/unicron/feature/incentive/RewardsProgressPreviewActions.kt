/*
 * Implements every contest action with an empty body, so calls have no effect.
 */
package com.cyronix.android.unicron.feature.incentive

internal class RewardsProgressPreviewActions : ContestIncentiveDetailsActions {
    override fun onBack() {
    }
    override fun showReport() {
    }
    override fun toggleRewardsVisibility() {
    }
}
