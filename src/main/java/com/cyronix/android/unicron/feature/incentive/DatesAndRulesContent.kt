/*
 * Renders the contest dates block: a days-remaining title above a row that pairs a calendar icon
 * with the contest date range. The private class keeps the state and draws it from its invoke
 * operator. IncentiveDatesAndRulesSurfaceContent is the entry point: it builds the class from the
 * data and calls it at once.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyronix.android.hub.R

private class DatesAndRulesContent(private val state: ContestIncentiveDetailsState.Data) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null daysRemaining becomes the string "0", which is passed as the format argument
            // of the days-remaining resource.
            Text(
                text = stringResource(R.string.mobile_days_remaining, state.daysRemaining ?: "0"),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.titleMedium
            )

            // This spacer and the one inside the row are both 4dp, so the title-to-row gap matches
            // the icon-to-text gap.
            Spacer(modifier = Modifier.size(4.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = Icons.Filled.CalendarToday, contentDescription = "contest dates")

                Spacer(modifier = Modifier.size(4.dp))

                // A null date range shows as empty text, which leaves the icon alone in the row.
                Text(
                    text = state.contestDateRange ?: "",
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

@Composable
internal fun IncentiveDatesAndRulesSurfaceContent(data: ContestIncentiveDetailsState.Data) {
    // The second pair of parentheses calls the invoke operator on the new instance; without it
    // nothing is drawn.
    DatesAndRulesContent(data)()
}
