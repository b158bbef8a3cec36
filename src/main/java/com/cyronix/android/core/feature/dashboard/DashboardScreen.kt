/*
 * Lays out the dashboard screen and the small pieces its top bar and cards are built from.
 * DashboardScreen reduces the state to two flags, refreshing and share in progress, and treats
 * Loading as neither. It then hands the list state, state, actions and permission inputs to a
 * pull-to-refresh content object that fills the Scaffold body. The list state and coroutine scope
 * are created here and shared with that content, so a button inside the list can scroll the same
 * list. The other helpers are labels, shimmering placeholders and the parts of a dropdown for
 * picking one of several share links.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.cyronix.android.core.design.component.CircularIndeterminateProgress
import com.cyronix.android.core.design.component.CyronixDropDownMenuItem
import com.cyronix.android.core.design.component.CyronixTextButton
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.feature.dashboard.mock.MockActionsDashboard
import com.cyronix.android.core.localization.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "My Hub" dashboard: an associate's or an affiliate's content under pull to refresh, with
 * the account button in the top bar.
 */
@Composable
fun DashboardScreen(
    modifier: Modifier = Modifier,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    state: DashboardState,
    actions: DashboardActions,
    notificationPermissionState: PermissionState,
    userWantsToSeeNotificationPermissionRationale: Boolean,
    onDismissNotificationPermissionRationale: () -> Unit,
    snackbarHostState: SnackbarHostState,
    @StringRes title: Int,
) {
    // Created here, at screen level, so the scroll position is kept across recompositions while
    // the state changes.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Both when expressions have no else branch, so a new DashboardState subtype will not compile
    // until it is handled here.
    val isRefreshing = when (state) {
        is DashboardState.Affiliate -> state.isRefreshing
        is DashboardState.Associate -> state.isRefreshing
        is DashboardState.Loading -> false
    }
    val isShareIndicatorVisible = when (state) {
        is DashboardState.Affiliate -> state.isShareIndicatorVisible
        is DashboardState.Associate -> state.isShareIndicatorVisible
        is DashboardState.Loading -> false
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(title)) },
                actions = { with(DashboardTopBarAction(actions)) { Content() } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = contentWindowInsets,
    ) { values ->
        if (isShareIndicatorVisible) {
            // Shown while a share is being prepared; unlike the refresh box below it, it takes no
            // content padding.
            CircularIndeterminateProgress()
        }
        // The callback is remembered per actions object, so recompositions with the same actions
        // reuse one DashboardRefreshAction.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = remember(actions) { DashboardRefreshAction(actions) },
            modifier = Modifier
                .fillMaxSize()
                .padding(values),
        ) {
            // Content is a member of the content object, so with(...) calls it with that object as
            // receiver. The object is built again on each recomposition from the current inputs.
            with(
                DashboardPullToRefreshContent(
                    listState = listState,
                    state = state,
                    actions = actions,
                    notificationPermissionState = notificationPermissionState,
                    userWantsToSeeNotificationPermissionRationale = userWantsToSeeNotificationPermissionRationale,
                    onDismissNotificationPermissionRationale = onDismissNotificationPermissionRationale,
                    coroutineScope = coroutineScope,
                ),
            ) { Content() }
        }
    }
}

/**
 * One keyed item stands in for the cards while loading; the fixed key tells it apart from the real
 * items that replace it.
 */
internal fun LazyListScope.dashboardLoadingContent() {
    item(key = "loading") {
        DashboardLoadingCard(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * Opens the account screen from the top bar.
 */
internal class DashboardActionReference(
    private val actions: DashboardActions,
) : () -> Unit {
    /**
     * Each call forwards to onNavigateToAccount on the actions captured at construction.
     */
    override fun invoke() {
        actions.onNavigateToAccount()
    }
}

@Composable
internal fun DashboardAccountIcon() {
    Icon(imageVector = Icons.Rounded.AccountCircle, contentDescription = null)
}

@Composable
internal fun DashboardCommissionButtonLabel(text: String) {
    Text(text = text)
}

@Composable
internal fun DashboardInternalLinkButtonLabel(text: String) {
    // maxLines 1 keeps a long link label to one line on its button, whereas the commission label
    // has no limit.
    Text(text = text, maxLines = 1)
}

/**
 * Opens the payout settings; without a URL the button does nothing.
 */
@Composable
internal fun DashboardPayoutDetailsAction(
    payoutUrl: String?,
    actions: DashboardActions,
) {
    // The label is resolved here because stringResource needs composition and cannot run inside
    // the click lambda. The same text is then both the button label and the title sent with the
    // URL.
    val editPayoutText = stringResource(id = R.string.edit_payout)
    CyronixTextButton(onClick = { payoutUrl?.let { actions.onNavigateToUrl(it, editPayoutText) } }) {
        Text(text = editPayoutText)
    }
}

/**
 * Scrolls the dashboard to its suggested products, which sit before the last two cards.
 */
@Composable
internal fun DashboardSuggestProductsAction(
    coroutineScope: CoroutineScope,
    listState: LazyListState,
) {
    CyronixTextButton(
        onClick = {
            coroutineScope.launch {
                // The index is the third item from the end: with 10 items it scrolls to index 7.
                // With fewer than 3 items it is clamped to 0. The count comes from the latest
                // layout at click time.
                listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 3).coerceAtLeast(0))
            }
        },
    ) {
        Text(text = stringResource(id = R.string.suggested_products))
    }
}

/**
 * Placeholders are always visible and are sized only by the given width and a fixed height, 16dp
 * here and 24dp for a detail.
 */
@Composable
internal fun DashboardLabelPlaceholder(
    modifier: Modifier = Modifier,
    labelWidth: Dp = 160.dp,
) {
    Box(
        modifier = modifier
            .width(labelWidth)
            .height(16.dp)
            .placeholder(visible = true, highlight = PlaceholderHighlight.shimmer()),
    )
}

@Composable
internal fun DashboardDetailPlaceholder(
    detailWidth: Dp,
) {
    Box(
        modifier = Modifier
            .width(detailWidth)
            .height(24.dp)
            .placeholder(visible = true, highlight = PlaceholderHighlight.shimmer()),
    )
}

@Composable
internal fun ExposedDropdownMenuBoxScope.DashboardShareMultipleLinksDropdown(
    value: String,
    isExpanded: MutableState<Boolean>,
    options: List<String>?,
    onValueChanged: (String) -> Unit,
) {
    // The field call returns a function of the dropdown box scope, which is applied here to this
    // scope. A null options list becomes empty, which leaves the menu without items.
    DashboardShareMultipleLinksCardField(
        value = value,
        isExpanded = isExpanded,
        options = options.orEmpty(),
        onValueChanged = onValueChanged,
    )(this)
}

/**
 * The returned lambda reads isExpanded each time it composes, so the arrow follows the menu state.
 */
internal fun DashboardShareMultipleLinksCardTrailingIcon(
    isExpanded: MutableState<Boolean>,
): @Composable () -> Unit = {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded.value)
}

/**
 * Picking an option hands it on and closes the menu.
 */
internal fun DashboardShareMultipleLinksCardMenuContent(
    options: List<String>,
    onValueChanged: (String) -> Unit,
    isExpanded: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    options.forEach { option ->
        CyronixDropDownMenuItem(
            text = { Text(text = option, style = MaterialTheme.typography.bodyLarge) },
            onClick = {
                onValueChanged(option)
                isExpanded.value = false
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Component previews, on a background.
 */
@Preview(showBackground = true)
annotation class PreviewComponent

@Composable
internal fun DashboardScreenPreview(state: DashboardState) {
    // The permission is always reported as granted and a request does nothing, so the preview
    // never prompts.
    val permissionState = object : PermissionState {
        override val permission: String get() = "POST_NOTIFICATIONS"
        override val status: PermissionStatus = PermissionStatus.Granted
        override fun launchPermissionRequest() {}
    }
    CyronixTheme {
        DashboardScreen(
            state = state,
            actions = MockActionsDashboard.dashboardActions(),
            notificationPermissionState = permissionState,
            userWantsToSeeNotificationPermissionRationale = false,
            onDismissNotificationPermissionRationale = {},
            snackbarHostState = remember { SnackbarHostState() },
            title = R.string.dashboard,
        )
    }
}
