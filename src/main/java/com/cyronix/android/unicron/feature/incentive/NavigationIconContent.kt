/*
 * Draws a back-arrow icon button that forwards each click to the actions' onBack.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

private class NavigationIconContent(private val actions: ContestIncentiveDetailsActions) {

    @Composable
    operator fun invoke() {
        // The method reference is bound to this actions instance. The auto-mirrored arrow flips in
        // right-to-left layouts, and the empty content description gives the icon no spoken label.
        IconButton(onClick = actions::onBack) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "",
                tint = MaterialTheme.colorScheme.onSecondaryContainer
            )
        }
    }
}
