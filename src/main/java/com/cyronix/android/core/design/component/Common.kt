/*
 * Provides a composable placeholder that fills all available space and draws nothing.
 */
package com.cyronix.android.core.design.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmptyView() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {}
}
