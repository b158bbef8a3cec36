/*
 * Declares a navigation contract with one command method for each non-idle NavigationState case,
 * plus navigate, which takes a ready-made state. navigationState exposes the latest command as a
 * StateFlow for observers.
 */
package com.cyronix.android.core.navigation

import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

interface RouteNavigator {
    val navigationState: StateFlow<NavigationState>

    fun clearToRoute(route: String)

    fun navigate(state: NavigationState)

    fun navigateToRoute(
        route: String,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null
    )

    fun navigateUp()

    fun navigateUpWithResult(
        result: (SavedStateHandle) -> Unit
    )
    fun onNavigated(state: NavigationState)

    /**
     * The defaults match PopToRoute: inclusive and saveState are both false.
     */
    fun popToRoute(
        route: String,
        inclusive: Boolean = false,
        saveState: Boolean = false
    )
}
