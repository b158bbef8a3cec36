/*
 * Renders the dashboard's incentives area from a DashboardIncentiveState. It shows nothing while
 * loading. Once data arrives it shows an optional onboarding card and then, when enabled, the
 * incentives section: a header, one card listing joined contests, one card per contest not yet
 * joined, and an optional Pacesetter card. None of these composables holds state of its own; what
 * appears depends only on the flags and lists in the state. Taps go to DashboardIncentiveActions,
 * except "learn more", which opens the contest URL through the platform URI handler.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.component.StatusBadge
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.design.component.CyronixFlatCard
import com.cyronix.android.core.design.component.CyronixOutlinedButton
import com.cyronix.android.core.design.data.AlertColor
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.design.data.getString
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.model.OnboardingWidget
import com.cyronix.android.hub.R as UnicronResources

/**
 * The Loading branch yields Unit and emits no layout, so this slot takes no space until a Data
 * state arrives.
 */
@Composable
internal fun DashboardIncentiveScreen(
    state: DashboardIncentiveState,
    actions: DashboardIncentiveActions,
) = when (state) {
    is DashboardIncentiveState.Loading -> Unit
    is DashboardIncentiveState.Data -> DashboardIncentiveContent(state, actions)
}

/**
 * Shared by the screen and the preview. The onboarding card always comes before the incentives. If
 * the widget is null and incentives are hidden, only an empty padded column is emitted.
 */
@Composable
internal fun DashboardIncentiveContent(
    data: DashboardIncentiveState.Data,
    actions: DashboardIncentiveActions,
) {
    // spacedBy(16.dp) puts a gap between every child emitted here. That includes each item
    // DashboardIncentives emits, because that function adds no layout of its own.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Onboarding
        data.onboardingWidget?.let { DashboardIncentiveOnboarding(it, actions) }

        // Incentives
        if (data.isIncentivesVisible) DashboardIncentives(data, actions)
    }
}

/**
 * Emits the header row and each card straight into the caller's Column instead of wrapping them.
 * That is why the 16 dp spacing from DashboardIncentiveContent falls between every card. Wrapping
 * these items in a new Column or Box would remove that spacing unless it is added again.
 */
@Composable
private fun DashboardIncentives(
    data: DashboardIncentiveState.Data,
    actions: DashboardIncentiveActions,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the badge icon as decorative; the text next to it
        // carries the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_badge),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(UnicronResources.string.mobile_incentives),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    // Section -> Opted into Contests
    if (data.optedInContests.isNotEmpty()) {
        // All joined contests share this single card. The whole card, including the "your
        // contests" title, is skipped when the list is empty, so an empty heading never shows.
        CyronixFlatCard(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Spacer - Top
            Spacer(Modifier.height(16.dp))

            // Section -> Title Area
            Text(
                text = stringResource(UnicronResources.string.your_contests),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleLarge,
            )

            // Section -> Contests Opted In
            data.optedInContests.forEachIndexed { i, contestOptedIn ->
                DashboardIncentiveContestOptedIn(
                    contest = contestOptedIn,
                    actions = actions,
                )

                // Dividers go only between rows. With three contests, indexes 0 and 1 are followed
                // by a divider and index 2 (size - 1) is not, giving two dividers.
                if (i != data.optedInContests.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    )
                }
            }

            // Spacer - Bottom
            Spacer(Modifier.height(8.dp))
        }
    }

    // Section -> Contests Not Opted In
    data.notOptedInContests.forEach {
        // Each contest the user has not joined gets its own card, in list order. An empty list
        // emits nothing.
        DashboardIncentiveContestNotOptedIn(
            contest = it,
            actions = actions,
        )
    }

    // Section -> Pacesetter program
    if (data.isPacesetterVisible) {
        DashboardIncentivePacesetter(
            data = data,
            actions = actions,
        )
    }
}

/**
 * A card offering one contest, with a "learn more" button and an opt-in button. While
 * contest.isOptingIn is true, both buttons are disabled.
 */
@Composable
private fun DashboardIncentiveContestNotOptedIn(
    contest: NotOptedInContestData,
    actions: DashboardIncentiveActions,
) {
    // A CompositionLocal can only be read during composition, not inside onClick. So the handler
    // is read here and captured by the button's click lambda.
    val uriHandler = LocalUriHandler.current

    CyronixFlatCard(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Spacer - Top
        Spacer(Modifier.height(16.dp))

        // Section -> Title Area
        Text(
            text = stringResource(UnicronResources.string.contest_available),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium,
        )

        // Section -> Body text
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(UnicronResources.string.contest_available_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )

        // Spacer
        Spacer(Modifier.height(16.dp))

        // Section -> Buttons
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Button(text: Learn more)
            CyronixOutlinedButton(
                onClick = {
                    if (contest.url != null) uriHandler.openUri(contest.url)
                },
                modifier = Modifier.weight(1f),
                enabled = !contest.isOptingIn,
            ) { Text(stringResource(UnicronResources.string.action_learn_more)) }

            // Both buttons use weight(1f), so they split the row width left after this 16 dp gap
            // evenly. Disabling the opt-in button while isOptingIn is true blocks repeat taps for
            // the same contestId until the state changes. When contest.url is null, "learn more"
            // stays enabled but does nothing.
            Spacer(Modifier.width(16.dp))

            // Button(text: Opt into contest)
            CyronixButton(
                onClick = { actions.onOptIntoContest(contest.contestId) },
                modifier = Modifier.weight(1f),
                enabled = !contest.isOptingIn,
            ) { Text(stringResource(UnicronResources.string.opt_into_contest)) }
        }

        // Spacer
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * One row in the "your contests" card. It shows a type badge, the contest name, a "see rankings"
 * button that sends contestId to onSelectContest, a progress label and a progress bar. The row has
 * no card of its own, so the divider drawn between rows is its only separation.
 */
@Composable
private fun DashboardIncentiveContestOptedIn(
    contest: OptedInContestData,
    actions: DashboardIncentiveActions,
) {
    // The name column uses weight(1f), so it takes only the width left beside the button. The name
    // is also capped at one line with an ellipsis, so a long name never pushes the button off
    // screen. The progress bar reads contest.progress as a fraction where 1 fills the bar; for
    // example, 0.25 fills a quarter of it.
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Spacer
        Spacer(Modifier.height(16.dp))

        // Section -> Headline
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Column -> Title -> Headline
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Status Badge
                StatusBadge(
                    text = ComposeText.string(contest.type),
                    containerColor = MaterialTheme.colorScheme.secondary,
                )

                // Spacer (4 dp)
                Spacer(Modifier.height(4.dp))

                // Text Name
                Text(
                    text = contest.name,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            // Spacer between Name and Button
            Spacer(Modifier.width(8.dp))

            // Button -> See Rankings
            CyronixOutlinedButton(
                onClick = { actions.onSelectContest(contest.contestId) },
            ) { Text(text = stringResource(UnicronResources.string.see_rankings)) }
        }

        // Spacer (8 dp)
        Spacer(Modifier.height(8.dp))

        // Progress Label
        Text(
            text = contest.progressLabel.getString(),
            style = MaterialTheme.typography.bodySmall,
        )

        // Spacer (8 dp)
        Spacer(Modifier.height(8.dp))

        // Progress
        LinearProgressIndicator(
            progress = { contest.progress },
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.secondary,
            trackColor = MaterialTheme.colorScheme.surfaceContainer,
            strokeCap = StrokeCap.Round,
        )

        // Spacer (16 dp)
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Every text field of the widget falls back to an empty string through orEmpty(). A missing title,
 * badge, body or button label therefore renders blank instead of failing. widget.link is passed
 * unchanged to onClickGettingStarted, which decides what to do with it.
 */
@Composable
private fun DashboardIncentiveOnboarding(
    widget: OnboardingWidget,
    actions: DashboardIncentiveActions,
) {
    // The card itself has no click action; only the button below responds to taps.
    CyronixFlatCard(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Spacer - Top
        Spacer(Modifier.height(16.dp))

        // Section -> Title Area
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Title
            Text(
                text = widget.title.orEmpty(),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )

            // Badge
            StatusBadge(
                text = ComposeText.string(widget.badgeText.orEmpty()),
                alertColor = AlertColor.Tertiary,
            )
        }

        // Section -> Body text
        Spacer(Modifier.height(8.dp))
        // The body text gets its own 16 dp horizontal padding because the card adds none itself.
        Text(
            text = widget.mainText.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )

        // Section -> Buttons
        Spacer(Modifier.height(16.dp))
        // The button is full width, minus the same 16 dp padding, so it lines up with the title
        // row and the body text.
        CyronixButton(
            onClick = { actions.onClickGettingStarted(widget.link) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) { Text(text = widget.actionText.orEmpty()) }

        // Spacer - Bottom
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Pacesetter entry card. The title comes from a fixed resource and the days-left line comes from
 * data.pacesetterDaysLeftText. The chevron is decorative, since the whole card is the tap target.
 */
@Composable
private fun DashboardIncentivePacesetter(
    data: DashboardIncentiveState.Data,
    actions: DashboardIncentiveActions,
) {
    // The method reference binds to the actions instance passed to this composition, so a tap
    // anywhere on the card calls onClickPacesetter on that instance.
    CyronixFlatCard(
        onClick = actions::onClickPacesetter,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Spacer - Top
        Spacer(Modifier.height(16.dp))

        // Section -> PACESETTER
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Column -> Title -> Details
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Title
                Text(
                    text = stringResource(UnicronResources.string.mobile_pacesetter_program),
                    style = MaterialTheme.typography.titleMedium,
                )

                // Spacer after text
                Spacer(Modifier.height(8.dp))

                // Description
                Text(
                    text = data.pacesetterDaysLeftText.getString(),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // Chevron
            Icon(
                imageVector = Icons.Rounded.ChevronRight,
                contentDescription = null,
            )
        }

        // Spacer - Bottom
        Spacer(Modifier.height(16.dp))
    }
}

// region Preview
@Composable
@PreviewUnicronScreens
private fun PreviewDashboardIncentiveContent() = CyronixTheme {
    // Wrapped in CyronixTheme so the MaterialTheme typography and colors resolve as they do on
    // screen. It uses the forPreview sample state and no-op-style sample actions.
    DashboardIncentiveContent(
        data = DashboardIncentiveState.Data.forPreview(),
        actions = DashboardIncentiveActions.forPreview(),
    )
}
// endregion
