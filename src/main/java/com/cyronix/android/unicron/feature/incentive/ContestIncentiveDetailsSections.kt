/*
 * Composable sections of a contest incentive details screen, each drawing from the state's Data or
 * from a statistics object. The level chips write the chosen level into a MutableState the caller
 * owns, so the choice survives recomposition and the caller can preset it or read it. Several
 * sections call into builders that return composable lambdas, and a trailing () runs each one in
 * place. StatProgress is shared by three sections and emits loose children, so it relies on
 * sitting inside a Column. The lowercase composable names are why the naming lint is suppressed.
 */
@file:Suppress("ComposableNaming")

package com.cyronix.android.unicron.feature.incentive

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.model.contest.ContestIncentiveStatLevelModel
import com.cyronix.android.hub.R

/**
 * A null title or date range renders as empty text. A null daysRemaining is passed to the format
 * string as "0", so the line reads as zero days instead of failing.
 */
@Composable
internal fun detailsSummary(modifier: Modifier, data: ContestIncentiveDetailsState.Data) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = data.title.orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.mobile_days_remaining, data.daysRemaining ?: "0"),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative: a null description leaves screen readers on the date text
            // beside it.
            Icon(imageVector = Icons.Filled.CalendarToday, contentDescription = null)
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = data.contestDateRange.orEmpty(),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Tapping a chip writes that level into selected, which shows the detail block below or switches
 * it. Tapping the chosen chip again keeps it chosen, because nothing here ever clears the state.
 */
@Composable
internal fun rewardsProgressDetails(
    state: ContestIncentiveDetailsState.Data,
    selected: MutableState<ContestIncentiveStatLevelModel?>,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // With null levels the row is empty and no chip can be chosen. No key is given, so
            // items are tracked by position. A chip counts as chosen when selected.value == level,
            // which compares with equals, not identity.
            items(state.levels.orEmpty()) { level ->
                FilterChip(
                    selected = selected.value == level,
                    onClick = { selected.value = level },
                    label = { IncentiveRewardsLevelContent(state, level)() },
                )
            }
        }
        // Nothing appears below the chips until a level is chosen. For contestLevel 3 the label
        // formats R.string.level with "3", and a null level number formats with an empty string. A
        // null progressPercentage draws an empty bar.
        selected.value?.let { level ->
            Spacer(modifier = Modifier.height(8.dp))
            StatProgress(
                value = stringResource(R.string.level, level.contestLevel?.toString().orEmpty()),
                goal = level.reward.orEmpty(),
                progress = level.progressPercentage ?: 0f,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = level.description.orEmpty(),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // This spacer sits outside the let, so the 16 dp gap follows the chips whether or not a
        // level is chosen.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
internal fun svpStatsDetails(statistics: SvpStatistics) {
    Column(modifier = Modifier.padding(bottom = 16.dp)) {
        StatBreakDown(statistics)
        Spacer(modifier = Modifier.height(16.dp))
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            // SVP labels the bar with totalDisplay, while the CVP block passes its raw total.
            StatProgress(statistics.totalDisplay, statistics.goal, statistics.progress)
        }
    }
}

/**
 * Shows three labelled rows (current total, growth and past total), each pairing a string resource
 * with a value, then the progress bar and a centred CVP element.
 */
@Composable
internal fun cvpStatsDetails(statistics: CvpStatistics) {
    Column(modifier = Modifier.padding(top = 8.dp)) {
        StatRow(R.string.cvp_current_total, statistics.total)
        Spacer(modifier = Modifier.height(8.dp))
        StatRow(R.string.cvp_growth, statistics.growthDisplay)
        Spacer(modifier = Modifier.height(8.dp))
        StatRow(R.string.cvp_past_total, statistics.pastTotal)
        Spacer(modifier = Modifier.height(16.dp))
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            StatProgress(statistics.total, statistics.goal, statistics.progress)
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            IncentiveStatsCvpContent(statistics)()
        }
    }
}

/**
 * Being an extension on AnimatedVisibilityScope, this can only be called inside
 * animated-visibility content. It passes that scope as this to the lambda that
 * IncentiveDatesAndRulesContent returns. A null uriHandler is forwarded as is.
 */
@Composable
internal fun AnimatedVisibilityScope.datesAndRulesDetails(
    data: ContestIncentiveDetailsState.Data,
    uriHandler: UriHandler?,
) {
    IncentiveDatesAndRulesContent(data, uriHandler)(this)
}

/**
 * Emits the label row, a spacer and the bar as siblings with no container of its own, so each
 * caller places it in a Column to stack them.
 */
@Composable
private fun StatProgress(value: String, goal: String, progress: Float) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(text = value, style = MaterialTheme.typography.labelLarge)
        // The weighted spacer takes all the space left between the two texts, pinning goal to the
        // right edge however short value is.
        Spacer(modifier = Modifier.width(8.dp).weight(1f))
        Text(text = goal, style = MaterialTheme.typography.labelLarge)
    }
    Spacer(modifier = Modifier.height(4.dp))
    // The progress value is drawn as given, with no clamping here. The 12 dp height and round caps
    // give a pill-shaped bar.
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier.fillMaxWidth().height(12.dp),
        color = MaterialTheme.colorScheme.secondary,
        trackColor = MaterialTheme.colorScheme.surfaceContainer,
        strokeCap = StrokeCap.Round,
    )
}
