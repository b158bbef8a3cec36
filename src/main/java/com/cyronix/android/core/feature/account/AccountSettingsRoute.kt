/*
 * Registers the account settings destination under the "account" route. It gets its view model
 * through Hilt and renders the screen from that view model's state.
 */
package com.cyronix.android.core.feature.account

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import com.cyronix.android.core.navigation.NavRoute

object AccountSettingsRoute : NavRoute<AccountSettingsViewModel> {
    override val route: String = "account"

    /**
     * hiltViewModel ties the instance to the current ViewModelStoreOwner, so the same view model
     * is reused across recompositions.
     */
    @Composable
    override fun viewModel(): AccountSettingsViewModel = hiltViewModel()

    @Composable
    override fun Content(
        viewModel: AccountSettingsViewModel,
        backStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState
    ) {
        // Collecting the flow as state makes each new emission recompose the screen with the
        // latest value.
        val state by viewModel.state.collectAsState()
        // The view model also serves as the action handler, so screen callbacks go straight to it.
        // showBack is fixed to true for this destination.
        AccountSettingsScreen(
            state = state,
            actions = viewModel,
            showBack = true,
            snackbarHostState = snackbarHostState
        )
    }
}
