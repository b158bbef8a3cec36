/*
 * Shows the app's main screen: a progress indicator while MainState is Loading, otherwise a
 * Scaffold with a bottom navigation bar and a crossfading body for the selected sub-screen.
 * Tapping a bar item sends that item's index to MainActions.onSelectSubScreen. The new
 * selectedSubScreen then arrives in a later MainState and drives both the highlighted item and the
 * body. The dashboard and team manager state and actions are passed straight through to their
 * screens. The notification permission state is created here and shared with the dashboard screen.
 */
package com.cyronix.android.unicron.views

import android.Manifest
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.AccountTree
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.AccountTree
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.feature.dashboard.DashboardActions
import com.cyronix.android.core.feature.dashboard.DashboardScreen
import com.cyronix.android.core.feature.dashboard.DashboardState
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.actions.MainActions
import com.cyronix.android.unicron.actions.TeamManagerActions
import com.cyronix.android.unicron.viewstate.MainScreenSubScreens
import com.cyronix.android.unicron.viewstate.MainState
import com.cyronix.android.unicron.viewstate.TeamManagerState

@Composable
fun MainScreen(
    state: MainState,
    actions: MainActions,
    snackbarHostState: SnackbarHostState,
    dashboardState: DashboardState,
    dashboardActions: DashboardActions,
    teamManagerState: TeamManagerState,
    teamManagerActions: TeamManagerActions,
) {
    // While loading, only the progress indicator is drawn, and none of the other parameters are
    // used.
    when (state) {
        is MainState.Loading -> Box(modifier = Modifier.fillMaxSize()) { CircularProgressIndicator() }
        is MainState.Data -> MainScreenContent(state, actions, snackbarHostState, dashboardState, dashboardActions, teamManagerState, teamManagerActions)
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MainScreenContent(
    state: MainState.Data,
    actions: MainActions,
    snackbarHostState: SnackbarHostState,
    dashboardState: DashboardState,
    dashboardActions: DashboardActions,
    teamManagerState: TeamManagerState,
    teamManagerActions: TeamManagerActions,
) {
    // rememberPermissionState keeps one permission state object across recompositions, so the
    // request below and the dashboard screen see the same status.
    val notificationPermissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)

    // The system prompt is launched only when all three hold: permission not granted, no rationale
    // called for, and the user flag set. For example, granted=false, shouldShowRationale=false and
    // the flag true launches the request; a true rationale flag leaves it to the dashboard.
    if (
        !notificationPermissionState.status.isGranted &&
        !notificationPermissionState.status.shouldShowRationale &&
        state.userWantsToSeeNotificationPermissionRationale
    ) {
        // With the constant key, the effect runs once each time this branch enters composition,
        // not on every recomposition. If the condition turns false and then true again, the
        // request launches again.
        LaunchedEffect(true) { notificationPermissionState.launchPermissionRequest() }
    }

    // Only the horizontal and bottom system bar insets become the Scaffold's content insets, so
    // the top inset isn't applied to the body.
    val contentWindowInsets =
        WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = { MainBottomNavigation(state, actions) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.inverseOnSurface,
        contentWindowInsets = contentWindowInsets,
    ) { insets ->
        val modifier = Modifier
            .padding(insets)
            .consumeWindowInsets(insets)
        // Every side of these insets is zero, because the Scaffold padding above has already
        // handled the system bars for the sub-screens.
        val screenInsets = WindowInsets(left = 0.dp)
        // The body fades between sub-screens whenever selectedSubScreen changes. The label only
        // names the animation for tooling.
        Crossfade(targetState = state.selectedSubScreen, label = "home cross fade") { screens ->
            when (screens) {
                // The rationale flag and the dismiss callback let the dashboard show its own
                // rationale UI and report its dismissal back to MainActions.
                MainScreenSubScreens.MyHub -> DashboardScreen(
                    modifier = modifier.fillMaxSize(),
                    contentWindowInsets = screenInsets,
                    dashboardState,
                    dashboardActions,
                    notificationPermissionState = notificationPermissionState,
                    userWantsToSeeNotificationPermissionRationale = state.userWantsToSeeNotificationPermissionRationale,
                    onDismissNotificationPermissionRationale = actions::onDismissNotificationPermissionRationale,
                    snackbarHostState = snackbarHostState,
                    R.string.my_hub,
                )
                MainScreenSubScreens.TeamManager -> TeamManagerScreen(
                    modifier = modifier.fillMaxSize(),
                    insets = screenInsets,
                    teamManagerState,
                    teamManagerActions,
                    snackbarHostState,
                )
                // The tree view gets only the shared modifier and snackbar host, with none of the
                // zero insets the other screens receive.
                MainScreenSubScreens.TreeView -> TreeViewScreen(modifier = modifier.fillMaxSize(), snackbarHostState)
                else -> Box(modifier = Modifier.fillMaxSize()) { }
            }
        }
    }
}

@Composable
internal fun MainBottomNavigation(
    state: MainState.Data,
    actions: MainActions,
) {
    NavigationBar(tonalElevation = 0.dp) {
        // The index is the item's position in state.subScreens, not a fixed value per screen. With
        // subScreens [MyHub, TreeView], tapping TreeView sends 1.
        state.subScreens.forEachIndexed { index, screens ->
            val selected = screens == state.selectedSubScreen
            val onClick = { actions.onSelectSubScreen(index) }
            // Each sub-screen type has its own item composable, and the list order sets the order
            // of the items in the bar.
            when (screens) {
                MainScreenSubScreens.MyHub -> MainBottomNavigationMyCyronix(selected, onClick)
                MainScreenSubScreens.TeamManager -> MainBottomNavigationTeamManager(selected, onClick)
                MainScreenSubScreens.TreeView -> MainBottomNavigationTreeView(selected, onClick)
            }
        }
    }
}

@Composable
private fun RowScope.MainBottomNavigationMyCyronix(selected: Boolean, onClick: () -> Unit) {
    // The rounded icon marks the selected item and the outlined one the others. The icon's
    // description is null because the text label names the item.
    val icon = if (selected) Icons.Rounded.AccountCircle else Icons.Outlined.AccountCircle
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = { Icon(imageVector = icon, contentDescription = null) },
        label = { Text(text = stringResource(id = R.string.my_cyronix)) },
    )
}

@Composable
private fun RowScope.MainBottomNavigationTeamManager(selected: Boolean, onClick: () -> Unit) {
    // The same pattern is used for the team manager item, with the Groups icons.
    val icon = if (selected) Icons.Rounded.Groups else Icons.Outlined.Groups
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = { Icon(imageVector = icon, contentDescription = null) },
        label = { Text(text = stringResource(id = R.string.team_manager_title)) },
    )
}

@Composable
private fun RowScope.MainBottomNavigationTreeView(selected: Boolean, onClick: () -> Unit) {
    // The same pattern is used for the tree view item, with the AccountTree icons and the team
    // assistant label.
    val icon = if (selected) Icons.Rounded.AccountTree else Icons.Outlined.AccountTree
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = { Icon(imageVector = icon, contentDescription = null) },
        label = { Text(text = stringResource(id = R.string.team_assistant)) },
    )
}

/**
 * These previews render at portrait 320×640 dp, landscape 640×320 dp and a 100×100 dp square, each
 * wrapped in CyronixTheme.
 */
@Preview(showBackground = true, widthDp = 320, heightDp = 640)
@Preview(showBackground = true, widthDp = 640, heightDp = 320)
@Preview(showBackground = true, widthDp = 100, heightDp = 100)
@Composable fun MainScreenPreview() = CyronixTheme {  }

/**
 * This preview uses default sizes and only wraps CyronixTheme.
 */
@Preview
@Composable
fun BottomNavigationPreview() = CyronixTheme {  }
