/*
 * Shows the CVP statistics block: a caption from data_seen_represents above a larger weeks line
 * built from weeksPassedDisplay. Both lines are centered in a column with 8dp horizontal and 16dp
 * vertical padding. Both use onSecondaryContainer colors.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyronix.android.hub.R

internal class IncentiveStatsCvpContent(
    private val statistics: CvpStatistics
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.data_seen_represents),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            // weeksPassedDisplay is passed as the format argument of R.string.weeks, so its
            // placement and formatting come from that string resource.
            Text(
                text = stringResource(R.string.weeks, statistics.weeksPassedDisplay),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
