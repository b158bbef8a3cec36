/*
 * Each request method wraps its arguments in a NavigationState and publishes it on one state flow.
 * A screen collecting that flow carries out the navigation and then calls onNavigated, which
 * returns the flow to Idle.
 */
package com.cyronix.android.core.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow

class AppRouteNavigator : RouteNavigator {

    /**
     * Only the latest value is kept, so a request published before the previous one is handled
     * replaces it.
     */
    override val navigationState = MutableStateFlow<NavigationState>(NavigationState.Idle)

    override fun navigate(state: NavigationState) {
        navigationState.value = state
    }

    override fun onNavigated(state: NavigationState) {
        // The reset happens only if the flow still holds the handled state, which leaves a newer
        // request in place.
        navigationState.compareAndSet(state, NavigationState.Idle)
    }

    override fun navigateToRoute(
        route: String,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        navigate(NavigationState.NavigateToRoute(route, navOptions, navigatorExtras))
    }

    override fun navigateUpWithResult(result: (SavedStateHandle) -> Unit) {
        navigate(NavigationState.NavigateUpWithResult(result = result))
    }

    override fun navigateUp() {
        navigate(NavigationState.NavigateUp())
    }

    override fun clearToRoute(route: String) {
        navigate(NavigationState.ClearToRoute(route))
    }

    override fun popToRoute(route: String, inclusive: Boolean, saveState: Boolean) {
        navigate(NavigationState.PopToRoute(route, inclusive, saveState))
    }
}
