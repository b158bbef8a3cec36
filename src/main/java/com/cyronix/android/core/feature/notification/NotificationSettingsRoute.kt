/*
 * Sets up the navigation destination for the notification settings screen. It gets a
 * NotificationSettingsViewModel through Hilt, and the screen uses that one object as both its
 * state source and its actions handler.
 */
package com.cyronix.android.core.feature.notification

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import com.cyronix.android.core.navigation.NavRoute

internal object NotificationSettingsRoute: NavRoute<NotificationSettingsViewModel> {
    override val route = "account/notifications/settings"

    @Composable
    override fun viewModel(): NotificationSettingsViewModel {
        // hiltViewModel scopes the instance to the current back stack entry, so it lasts across
        // recompositions of this destination.
        return hiltViewModel()
    }

    @Composable
    override fun Content(
        viewModel: NotificationSettingsViewModel,
        backStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState,
    ) {
        NotificationSettingsScreen(
            state = viewModel.state.collectAsState().value,
            actions = viewModel,
        )
    }
}
