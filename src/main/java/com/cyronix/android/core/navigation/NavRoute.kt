/*
 * Describes a screen destination that supplies its route, arguments, navigator view model and
 * content. The composable method registers that screen on a NavGraphBuilder. Inside it, the
 * navigator's NavigationState flow is collected, and each new value is applied to the
 * NavHostController by updateNavigationState.
 */
package com.cyronix.android.core.navigation

import android.annotation.SuppressLint
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

interface NavRoute<T: RouteNavigator> {
    val route: String

    /**
     * Defaults to no arguments, and the list is passed to the graph builder alongside route.
     */
    val arguments: List<NamedNavArgument>
        get() = emptyList()

    @SuppressLint("ComposableNaming")
    @Composable
    fun viewModel(): T

    @SuppressLint("ComposableNaming")
    @Composable
    fun Content(
        navigator: T,
        navBackStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState
    )

    fun composable(
        builder: NavGraphBuilder,
        navHostController: NavHostController,
        navigationConfig: NavigationConfig,
        snackbarHostState: SnackbarHostState
    ) {
        // The lambda runs within the back stack entry's composition, so viewModel() is resolved
        // for that entry.
        builder.composable(route, arguments) { navBackStackEntry ->
            val navigator = viewModel()
            val state by navigator.navigationState.collectAsState()

            // Keyed on state, so the effect restarts and handles a request only when the collected
            // value changes.
            LaunchedEffect(state) {
                updateNavigationState(
                    route = this@NavRoute,
                    navHostController = navHostController,
                    navigationState = state,
                    onNavigated = navigator::onNavigated
                )
            }

            Content(
                navigator = navigator,
                navBackStackEntry = navBackStackEntry,
                snackbarHostState = snackbarHostState
            )
        }
    }

    private fun <T: RouteNavigator> updateNavigationState(
        route: NavRoute<T>,
        navHostController: NavHostController,
        navigationState: NavigationState,
        onNavigated: (NavigationState) -> Unit
    ) {
        // Only the first two branches call onNavigated, which puts the navigator back to Idle. The
        // remaining branches leave the state as it is.
        when (navigationState) {
            is NavigationState.NavigateToRoute -> {
                navHostController.navigate(
                    navigationState.route,
                    navigationState.navOptions,
                    navigatorExtras = navigationState.navigatorExtras
                )
                navigationState.navigatorExtras
                onNavigated(navigationState)
            }

            is NavigationState.PopToRoute -> {
                navHostController.popBackStack(
                    route = navigationState.staticRoute,
                    inclusive = navigationState.inclusive,
                    saveState = navigationState.saveState
                )
                onNavigated(navigationState)
            }

            is NavigationState.ClearToRoute -> {
                navHostController.navigate(navigationState.route) {
                    // Popping up to the graph's own id, inclusive, clears the whole back stack, so
                    // the new route ends up as its only entry.
                    popUpTo(navHostController.graph.id) {
                        inclusive = true
                    }
                }
            }

            is NavigationState.NavigateUp -> {
                navHostController.navigateUp()
            }

            is NavigationState.NavigateUpWithResult -> {
                // The result is written into the previous entry's SavedStateHandle before
                // navigating up, so that screen can read it on return. If there is no previous
                // entry, nothing is written.
                navHostController.previousBackStackEntry?.savedStateHandle?.apply {
                    navigationState.result(this)
                }
                navHostController.navigateUp()
            }

            is NavigationState.Idle -> Unit
        }
    }
}
