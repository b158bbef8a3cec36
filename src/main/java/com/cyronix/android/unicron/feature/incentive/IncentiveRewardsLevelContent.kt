/*
 * Draws one reward level as a centered row showing the level number. When that level equals the
 * screen's current level, a check icon and an 8dp gap come first. One instance is built per level
 * model together with the shared Data state, and invoke takes no arguments.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.model.contest.ContestIncentiveStatLevelModel

internal class IncentiveRewardsLevelContent(
    private val data: ContestIncentiveDetailsState.Data,
    private val model: ContestIncentiveStatLevelModel
) {

    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If currentLevel is null, or its contestLevel is null, the left side is null. It then
            // matches any model whose contestLevel is also null, so the check shows for that row
            // too.
            if (data.currentLevel?.contestLevel == model.contestLevel) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = "check")
                Spacer(modifier = Modifier.size(8.dp))
            }
            Text(
                text = model.contestLevel?.toString().orEmpty(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}
