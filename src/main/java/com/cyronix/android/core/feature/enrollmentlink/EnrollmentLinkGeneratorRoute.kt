/*
 * Registers the enrollment link generator destination under a fixed route string, obtains its view
 * model through Hilt, and draws the screen from that view model's state. Content is given the view
 * model produced by viewModel(), collects its state, and passes both the current state and the
 * view model itself to EnrollmentGeneratorScreen.
 */
package com.cyronix.android.core.feature.enrollmentlink

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.cyronix.android.core.navigation.NavRoute

object EnrollmentLinkGeneratorRoute : NavRoute<EnrollmentLinkGeneratorViewModel> {
    override val route: String = "enrollment/link/generate"

    @Composable
    override fun viewModel(): EnrollmentLinkGeneratorViewModel = hiltViewModel()

    @Composable
    override fun Content(
        viewModel: EnrollmentLinkGeneratorViewModel,
        backStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState,
    ) {
        // collectAsState starts from the flow's current value and recomposes on every new
        // emission, so the screen always renders the latest state.
        val state by viewModel.state.collectAsState()
        EnrollmentGeneratorScreen(
            state = state,
            actions = viewModel,
        )
    }
}
