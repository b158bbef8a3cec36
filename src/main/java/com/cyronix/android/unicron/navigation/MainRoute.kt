/*
 * Registers the "main" navigation destination, supplies its MainViewModel through Hilt, and
 * renders MainScreen. Content collects state from three view models (main, dashboard and team
 * manager) as Compose state, so a new value from any of them recomposes the screen. Dashboard
 * actions go to DashboardViewModel by delegation, except navigation callbacks, which become
 * MainViewModel route requests or calls to the platform URI handler.
 */
package com.cyronix.android.unicron.navigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.cyronix.android.core.feature.dashboard.DashboardActions
import com.cyronix.android.core.feature.dashboard.DashboardViewModel
import com.cyronix.android.core.feature.enrollmentlink.EnrollmentLinkGeneratorRoute
import com.cyronix.android.core.feature.webview.AuthenticatedWebViewRoute
import com.cyronix.android.core.navigation.NavRoute
import com.cyronix.android.unicron.viewmodel.MainViewModel
import com.cyronix.android.unicron.viewmodel.TeamManagerViewModel
import com.cyronix.android.unicron.views.MainScreen

object MainRoute: NavRoute<MainViewModel> {
    override val route = "main"

    @Composable
    override fun viewModel() = hiltViewModel<MainViewModel>()

    @Composable
    override fun Content(
        viewModel: MainViewModel,
        backStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState
    ) {
        // The URI handler is read from the composition here so that the action callbacks below can
        // open external links without their own Compose context.
        val uriHandler = LocalUriHandler.current
        val mainState = viewModel.state.collectAsState()
        val dashboardViewModel = hiltViewModel<DashboardViewModel>()
        val dashboardState = dashboardViewModel.state.collectAsState()
        // Not remembered, so a new object is built on each recomposition; every action not
        // overridden here falls through to dashboardViewModel through Kotlin class delegation.
        val dashboardScreenActions = object : DashboardActions by dashboardViewModel {
            override fun onNavigateToFaq(id: String, title: String?) {
                // TODO: Navigation to FAQ
            }

            override fun onNavigateToAccount() {
                // Account navigation reuses MainViewModel's settings click handling rather than a
                // separate dashboard route.
                viewModel.onClickSettings()
            }

            override fun onNavigateToUrl(url: String, title: String) {
                // Builds the web view destination from the URL and title, then lets MainViewModel
                // perform the navigation.
                viewModel.navigateToRoute(AuthenticatedWebViewRoute.get(url, title))
            }

            override fun onOpenBrowser(url: String) {
                uriHandler.openUri(url)
            }

            override fun onClickCallToAction(callToActionUrl: String?) {
                // A null call-to-action URL is ignored rather than opened.
                callToActionUrl?.let {
                    uriHandler.openUri(it)
                }
            }

            override fun onClickCreateAutoOrder() {
                // Do Nothing right now
            }

            override fun onClickManageAutoOrder(autoOrderId: String) {
                // Do Nothing Right Now
            }

            override fun onClickShareEnrollmentLink() {
                viewModel.navigateToRoute(EnrollmentLinkGeneratorRoute.route)
            }

        }

        val teamManagerViewModel = hiltViewModel<TeamManagerViewModel>()
        val teamManagerState = teamManagerViewModel.state.collectAsState()
        // Arguments are positional, so their order must match MainScreen's parameter list exactly.
        MainScreen(
            mainState.value,
            viewModel,
            snackbarHostState,
            dashboardState.value,
            dashboardScreenActions,
            teamManagerState.value,
            teamManagerViewModel
        )
    }
}
