/*
 * Draws the top bar's account icon as a clickable button; the click handler is remembered per
 * actions, so recomposition reuses it while actions stays equal.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class DashboardTopBarAction(
    private val actions: DashboardActions,
) {
    @Composable
    fun RowScope.Content() {
        IconButton(
            onClick = remember(actions) { DashboardActionReference(actions) },
        ) {
            DashboardAccountIcon()
        }
    }
}
