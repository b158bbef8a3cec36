/*
 * Provides a HapticFeedback bound to the composition's current Android View; remember has no key,
 * so the first view captured is kept across recompositions.
 */
package com.cyronix.android.core.design

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun rememberHapticFeedback(): HapticFeedback {
    val view = LocalView.current
    return remember { HapticFeedback(view) }
}

/**
 * Haptic feedback played through [view].
 */
class HapticFeedback(val view: View)
