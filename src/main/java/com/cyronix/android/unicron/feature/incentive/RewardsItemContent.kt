/*
 * Draws one reward level row per lazy-list index and adds a 24dp gap below every row except the
 * last.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.model.contest.ContestIncentiveStatLevelModel

private class RewardsItemContent(
    private val items: List<Any?>,
    private val state: ContestIncentiveDetailsState.Data
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The cast throws if the entry at this index is not a ContestIncentiveStatLevelModel.
        val item = items[index] as ContestIncentiveStatLevelModel
        RewardRow(level = item)

        // The last index comes from state.levels, not from items. With 3 levels, indices 0 and 1
        // get a spacer and index 2 does not; null levels give -1, so no spacer appears.
        val levels = state.levels?.size ?: 0
        if (index < levels.minus(1)) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
