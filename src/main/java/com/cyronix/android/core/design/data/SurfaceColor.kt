/*
 * Pairs a surface color with the color for content drawn on it.
 */
package com.cyronix.android.core.design.data

import androidx.compose.ui.graphics.Color

data class SurfaceColor(
    val color: Color,
    val contentColor: Color,
)
