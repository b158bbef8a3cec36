/*
 * Models each navigation command as one case of a sealed hierarchy, and Idle is the only case that
 * carries no data. Every other case gets a fresh random UUID id by default, so two commands with
 * the same arguments are still unequal data class values.
 */
package com.cyronix.android.core.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import java.util.UUID

sealed class NavigationState {
    object Idle : NavigationState()
    data class ClearToRoute(
        val route: String,
        val id: String = UUID.randomUUID().toString()
    ) : NavigationState()
    data class NavigateToRoute(
        val route: String,
        val navOptions: NavOptions? = null,
        val navigatorExtras: Navigator.Extras? = null,
        val id: String = UUID.randomUUID().toString()
    ) : NavigationState()
    /**
     * Because id is its only field, two NavigateUp() values differ only by that random id.
     */
    data class NavigateUp(
        val id: String = UUID.randomUUID().toString()
    ) : NavigationState()
    data class NavigateUpWithResult(
        val id: String = UUID.randomUUID().toString(),
        val result: (SavedStateHandle) -> Unit
    ) : NavigationState()
    data class PopToRoute(
        val staticRoute: String,
        val inclusive: Boolean = false,
        val saveState: Boolean = false,
        val id: String = UUID.randomUUID().toString()
    ): NavigationState()

}
