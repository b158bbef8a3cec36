/*
 * Draws the team manager screen from a TeamManagerState: a pinned top app bar, then either a
 * loading spinner or a list of reports whose rows open DlmReportDataActivity. Income maximizer
 * subscribers get a tab row under the app bar and a content area that slides between the saved,
 * popular and all report lists; other users get a single free list. A tab tap only calls
 * actions.onReportTypeSelected, so the visible list changes only when a new state with a different
 * selectedReportType comes back. One TopAppBarScrollBehavior links list scrolling to both the app
 * bar and the tab row's container color.
 */
package com.cyronix.android.unicron.views

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.AnimationDefaults
import com.cyronix.android.core.design.component.CircularIndeterminateProgress
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.design.theme.topAppBarContainerColor
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.actions.TeamManagerActions
import com.cyronix.android.unicron.activity.DlmReportDataActivity
import com.cyronix.android.unicron.viewmodel.ReportType
import com.cyronix.android.unicron.viewstate.TeamManagerState
import kotlin.math.ceil

/**
 * Holds no screen state itself except the remembered top bar state and a default
 * SnackbarHostState. A caller that wants to show messages here must pass in its own
 * snackbarHostState.
 */
@Composable
fun TeamManagerScreen(
    modifier: Modifier = Modifier,
    insets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    state: TeamManagerState,
    actions: TeamManagerActions,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
) {
    // Remembered so the scroll position the app bar tracks survives recomposition.
    val topAppBarState = rememberTopAppBarState()
    // With the pinned behavior the bar never collapses. Its state still tracks how far content has
    // scrolled under it, and that drives the container color.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)

    // Scroll events from the lazy lists in the content reach the app bar through this connection.
    // Without it, the bar and the tab row would not react to scrolling.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopAppBar(
                    title = { Text(text = stringResource(id = R.string.tab_name_team_manager)) },
                    scrollBehavior = scrollBehavior
                )

                // The tabs appear only for a subscriber in the Data state. While loading, the top
                // bar holds just the title.
                if (state is TeamManagerState.Data && state.isIncomeMaximizerSubscriber) {
                    TeamManagerTabs(
                        state = state,
                        actions = actions,
                        behavior = scrollBehavior
                    )
                }
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        contentWindowInsets = insets
    ) { innerPadding ->
        when (state) {
            is TeamManagerState.Data -> {
                // The same Data state drives both branches; only the subscriber flag decides which
                // report lists are read.
                if (state.isIncomeMaximizerSubscriber) {
                    TeamManagerPaidContent(
                        state = state,
                        innerPadding = innerPadding
                    )
                } else {
                    // Free users see only state.freeReports, with no tabs and no animation.
                    TeamManagerFreeContent(
                        state = state,
                        innerPadding = innerPadding
                    )
                }
            }

            is TeamManagerState.Loading -> {
                // Loading replaces any list with the spinner. innerPadding is not applied here.
                CircularIndeterminateProgress()
            }
        }
    }
}

// region Content Screens

@Composable
fun TeamManagerFreeContent(
    state: TeamManagerState.Data,
    innerPadding: PaddingValues
) {
    // Read during composition so the click lambdas below can start the report activity later.
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = innerPadding
    ) {
        // LazyColumn throws on duplicate keys, so report names must be unique within freeReports.
        // A null contentType puts every row in one reuse pool.
        items(
            items = state.freeReports,
            key = { report -> report.name },
            contentType = { null }
        ) { report ->
            TeamManagerReportItem(report.display) {
                // Built-in reports are opened by name, with the display text passed as the screen
                // title.
                val intent = DlmReportDataActivity.getIntent(
                    context = context,
                    reportName = report.name,
                    reportTitle = report.display
                )
                context.startActivity(intent)
            }
        }
    }
}

/**
 * All three list states are remembered here, outside AnimatedContent, so each tab keeps its scroll
 * position while another tab is shown. If they were remembered inside the content lambda, they
 * would be dropped when that tab's content leaves composition.
 */
@Composable
fun TeamManagerPaidContent(
    state: TeamManagerState.Data,
    innerPadding: PaddingValues
) {
    val context = LocalContext.current
    val savedListState = rememberLazyListState()
    val popularListState = rememberLazyListState()
    val allListState = rememberLazyListState()
    // Recomposing with a new selectedReportType animates the old list out and the new one in.
    // Comparing the two positions sets the slide direction.
    AnimatedContent(
        targetState = state.selectedReportType,
        transitionSpec = {
            // Slide towards the side of the newly selected tab
            val spec: (Int) -> Int = { ceil(it.times(1.1)).toInt() }
            if (targetState.position > initialState.position) {
                // Moving to a tab with a higher position slides the new list in from the right and
                // the old one out to the left. The offset is ceil(width × 1.1), so a 1080 px wide
                // list starts or ends 1188 px away, fully off screen.
                slideInHorizontally(tween(AnimationDefaults.TAB_TRANSITION_DURATION), spec) togetherWith
                        slideOutHorizontally(tween(AnimationDefaults.TAB_TRANSITION_DURATION)) { -(spec(it)) }
            } else {
                // Moving to a lower position mirrors this: the new list enters from the left and
                // the old one exits to the right.
                slideInHorizontally(tween(AnimationDefaults.TAB_TRANSITION_DURATION), { -(spec(it)) }) togetherWith
                        slideOutHorizontally(tween(AnimationDefaults.TAB_TRANSITION_DURATION), spec)
            }
        },
        label = "report list"
    ) { selectedReportType ->
        val modifier = Modifier.fillMaxSize()
        // Each branch pairs one report list with its own remembered LazyListState.
        when (selectedReportType) {
            ReportType.Saved -> {
                LazyColumn(
                    modifier = modifier,
                    state = savedListState,
                    contentPadding = innerPadding
                ) {
                    // Saved reports are keyed by their id as a string, so ids must be unique
                    // within savedReports.
                    items(
                        items = state.savedReports,
                        key = { report -> report.reportId.toString() },
                        contentType = { null }
                    ) { report ->
                        TeamManagerReportItem(report.userDefinedReportName) {
                            // A saved report is opened by savedReportId rather than by name, and
                            // the user's own name for it becomes the title.
                            val intent = DlmReportDataActivity.getIntent(
                                context = context,
                                savedReportId = report.reportId,
                                reportTitle = report.userDefinedReportName
                            )
                            context.startActivity(intent)
                        }
                    }
                }
            }

            ReportType.Popular -> {
                LazyColumn(
                    modifier = modifier,
                    state = popularListState,
                    contentPadding = innerPadding
                ) {
                    // Popular reports are keyed by name, so names must be unique within
                    // popularReports.
                    items(
                        items = state.popularReports,
                        key = { report -> report.name },
                        contentType = { null }
                    ) { report ->
                        TeamManagerReportItem(report.display) {
                            val intent = DlmReportDataActivity.getIntent(
                                context = context,
                                reportName = report.name,
                                reportTitle = report.display
                            )
                            context.startActivity(intent)
                        }
                    }
                }
            }

            ReportType.All -> {
                LazyColumn(
                    modifier = modifier,
                    state = allListState,
                    contentPadding = innerPadding
                ) {
                    // Keys come from report.name here as well and must be unique within
                    // allReports.
                    items(
                        items = state.allReports,
                        key = { report -> report.name },
                        contentType = { null }
                    ) { report ->
                        TeamManagerReportItem(report.display) {
                            val intent = DlmReportDataActivity.getIntent(
                                context = context,
                                reportName = report.name,
                                reportTitle = report.display
                            )
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}

// endregion

// region Individual Reports

@Composable
internal fun TeamManagerReportItem(
    text: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the touch target and ripple cover the whole padded row,
    // not just the text.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        style = MaterialTheme.typography.bodyLarge,
        text = text,
    )
    // A divider follows every row, including the last one.
    HorizontalDivider()
}

// endregion

// region Subcomponents

@Composable
private fun TeamManagerTabs(
    state: TeamManagerState,
    actions: TeamManagerActions,
    behavior: TopAppBarScrollBehavior
) {
    // Takes its color from the same scroll behavior as the app bar, so the tabs change color along
    // with the bar when content scrolls under them.
    val containerColor = topAppBarContainerColor(behavior)
    // Tabs are enabled only for a Data state. For any other state they fall back to Saved as the
    // selection.
    val isEnabled = state is TeamManagerState.Data
    val selectedReportType = if (state is TeamManagerState.Data) state.selectedReportType else ReportType.Saved
    // The indicator goes at selectedReportType.position. Each type's position must therefore match
    // the order of the Tab calls below, or the indicator will sit under the wrong tab.
    PrimaryTabRow(
        selectedTabIndex = selectedReportType.position,
        containerColor = containerColor
    ) {
        // Tapping a tab does not change the selection here; the action has to produce a new state
        // first.
        Tab(
            selected = selectedReportType == ReportType.Saved,
            onClick = { actions.onReportTypeSelected(ReportType.Saved) },
            enabled = isEnabled,
            text = {
                Text(
                    style = MaterialTheme.typography.bodyLarge,
                    text = stringResource(id = R.string.tab_saved_reports)
                )
            },
            selectedContentColor = MaterialTheme.colorScheme.secondary,
            unselectedContentColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // Same pattern as the Saved tab, but for ReportType.Popular.
        Tab(
            selected = selectedReportType == ReportType.Popular,
            onClick = { actions.onReportTypeSelected(ReportType.Popular) },
            enabled = isEnabled,
            text = {
                Text(
                    style = MaterialTheme.typography.bodyLarge,
                    text = stringResource(id = R.string.tab_view_popular_reports)
                )
            },
            selectedContentColor = MaterialTheme.colorScheme.secondary,
            unselectedContentColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // Same pattern again, for ReportType.All.
        Tab(
            selected = selectedReportType == ReportType.All,
            onClick = { actions.onReportTypeSelected(ReportType.All) },
            enabled = isEnabled,
            text = {
                Text(
                    style = MaterialTheme.typography.bodyLarge,
                    text = stringResource(id = R.string.tab_view_all_reports)
                )
            },
            selectedContentColor = MaterialTheme.colorScheme.secondary,
            unselectedContentColor = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

// endregion

// region Previews

@PreviewLightDark
@Composable
private fun PreviewTeamManagerPaidScreen() = CyronixTheme {
    // Renders the subscriber layout, in light and dark, from sample state. NoOp actions mean tab
    // taps leave the preview on the sample's selected tab.
    TeamManagerScreen(
        state = TeamManagerSamples.IncomeMaximizerSubscriber,
        actions = TeamManagerActions.NoOp,
    )
}

@PreviewLightDark
@Composable
private fun PreviewTeamManagerFreeScreen() = CyronixTheme {
    // Renders the free layout from non-subscriber sample state, so there are no tabs.
    TeamManagerScreen(
        state = TeamManagerSamples.NonSubscriber,
        actions = TeamManagerActions.NoOp,
    )
}

// endregion
