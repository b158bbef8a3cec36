/*
 * Wraps toggleRewardsVisibility as a callable object; each invoke forwards exactly once.
 */
package com.cyronix.android.unicron.feature.incentive

internal class ToggleRewardsVisibilityAction(
    private val actions: ContestIncentiveDetailsActions
) {
    operator fun invoke() {
        actions.toggleRewardsVisibility()
    }
}
