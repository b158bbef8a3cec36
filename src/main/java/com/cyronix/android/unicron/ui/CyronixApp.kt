/*
 * Builds the app's top-level Compose UI and decides when to show onboarding or the main screens.
 * CyronixApp collects AppViewModel state, creates a snackbar host and an activity-result launcher
 * for the Authenticate contract, and passes them to CyronixNavHost inside CyronixTheme.
 * CyronixNavHost registers the onboarding, main and feature destinations on one NavHostController.
 * A successful login result resets the back stack to the main route. A LaunchedEffect keyed on
 * isAuthenticated resets it to onboarding whenever the session is not authenticated.
 */
package com.cyronix.android.unicron.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.fullstory.compose.fsUnmask
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.feature.account.AccountSettingsRoute
import com.cyronix.android.core.feature.enrollmentlink.EnrollmentLinkGeneratorRoute
import com.cyronix.android.core.feature.login.ui.Authenticate
import com.cyronix.android.core.feature.login.ui.AuthenticateInput
import com.cyronix.android.core.feature.login.ui.AuthenticateOutput
import com.cyronix.android.core.feature.notification.NotificationSettingsRoute
import com.cyronix.android.core.feature.product.route.CreateProductListRoute
import com.cyronix.android.core.feature.product.route.EditProductListRoute
import com.cyronix.android.core.feature.product.route.ManageProductListsRoute
import com.cyronix.android.core.feature.webview.AuthenticatedWebViewRoute
import com.cyronix.android.core.feature.webview.WebViewRoute
import com.cyronix.android.core.navigation.NavigationConfig
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.actions.LoginActions
import com.cyronix.android.unicron.navigation.MainRoute
import com.cyronix.android.unicron.navigation.OnboardingRoute
import com.cyronix.android.unicron.viewmodel.AppViewModel
import com.cyronix.android.unicron.viewstate.AppState

@Composable
fun CyronixApp(viewModel: AppViewModel) {
    val navHostController = rememberNavController()

    val state by viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // A non-null AuthenticateOutput counts as a successful login and a null one as a failure, so a
    // cancelled or failed flow reaches onLoginFailed.
    val authenticationLauncher = rememberLauncherForActivityResult(
        contract = Authenticate(),
        onResult = { output ->
            if (output != null) {
                viewModel.onLoginCompleted()
                // Popping up to the graph id inclusively removes every entry, including
                // onboarding, so pressing Back from the main route leaves the app instead of
                // reopening onboarding.
                navHostController.navigate(MainRoute.route) {
                    popUpTo(navHostController.graph.id) {
                        inclusive = true
                    }
                }
            } else {
                viewModel.onLoginFailed()
            }
        }
    )

    CyronixTheme {
        CyronixNavHost(
            state = state,
            loginActions = viewModel,
            snackbarHostState = snackbarHostState,
            navHostController = navHostController,
            authenticationLauncher = authenticationLauncher
        )
    }
}

@Composable
fun CyronixNavHost(
    state: AppState,
    loginActions: LoginActions,
    snackbarHostState: SnackbarHostState,
    navHostController: NavHostController,
    authenticationLauncher: ManagedActivityResultLauncher<AuthenticateInput, AuthenticateOutput?>
) {
    // The start destination is the main route even when no one is signed in. For example, with
    // isAuthenticated false at launch, main is shown first, then the effect below replaces it with
    // onboarding.
    val startRoute = MainRoute.route
    // The config is built here because reading the deep link host through stringResource only
    // works during composition. The same instance is passed to every feature route.
    val navigationConfig = navigationConfig()

    NavHost(
        navController = navHostController,
        startDestination = startRoute,
        modifier = Modifier.fsUnmask(),
    ) {
        composable(OnboardingRoute.route) {
            // onLoginStarted is reported before the launcher fires, so the state can already mark
            // a login in progress while the authentication activity is open.
            OnboardingScreen(
                isLoggingIn = state.isLoggingIn,
                onLoginClicked = {
                    loginActions.onLoginStarted()
                    val authenticateInput = AuthenticateInput("https://sso.example")
                    authenticationLauncher.launch(authenticateInput)
                }
            )
        }
        // Each route's composable helper gets this graph builder together with the shared
        // controller, navigation config and snackbar host.
        MainRoute.composable(this, navHostController, navigationConfig, snackbarHostState)

        AccountSettingsRoute.composable(this, navHostController, navigationConfig, snackbarHostState)
        AuthenticatedWebViewRoute.composable(this, navHostController, navigationConfig, snackbarHostState)
        CreateProductListRoute.composable(this, navHostController, navigationConfig, snackbarHostState)
        EditProductListRoute.composable(this, navHostController, navigationConfig, snackbarHostState)
        ManageProductListsRoute.composable(this, navHostController, navigationConfig, snackbarHostState)
        EnrollmentLinkGeneratorRoute.composable(this, navHostController, navigationConfig, snackbarHostState)
        NotificationSettingsRoute.composable(this, navHostController, navigationConfig, snackbarHostState)
        WebViewRoute.composable(this, navHostController, navigationConfig, snackbarHostState)
    }
    // Send the user back to onboarding once the session is no longer authenticated
    LaunchedEffect(state.isAuthenticated) {
        // The route check avoids pushing onboarding on top of itself. The effect runs on the first
        // composition and again each time isAuthenticated changes, not on every recomposition.
        if (!state.isAuthenticated && navHostController.currentDestination?.route != OnboardingRoute.route) {
            navHostController.navigate(OnboardingRoute.route) {
                popUpTo(navHostController.graph.id) {
                    inclusive = true
                }
            }
        }
    }
}

@Composable
fun navigationConfig(): NavigationConfig = NavigationConfig(
    deepLinkHost = stringResource(R.string.deep_link_host)
)
