/*
 * Implements every contest action with an empty body, so each call does nothing.
 */
package com.cyronix.android.unicron.feature.incentive

internal class LightPreviewActions : ContestIncentiveDetailsActions {
    override fun onBack() {
    }
    override fun showReport() {
    }
    override fun toggleRewardsVisibility() {
    }
}
