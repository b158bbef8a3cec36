/*
 * Hosts TeamTreeSearchView in a full-size Column inside a Scaffold that uses the surface color and
 * has a snackbar host. The SnackbarHostState defaults to one remembered across recompositions, so
 * a caller can pass its own state to show snackbars on this screen.
 */
package com.cyronix.android.unicron.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun TreeViewScreen(
    modifier: Modifier = Modifier,
    state: SnackbarHostState = remember { SnackbarHostState() }
) {

    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(hostState = state) },
        containerColor = MaterialTheme.colorScheme.surface
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues)
        ) {
            TeamTreeSearchView()
        }
    }
}
