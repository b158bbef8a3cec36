/*
 * Wraps Material vectors in a sealed class so screens pass one type to CyronixIcon. CyronixIcon
 * draws the vector with no content description of its own.
 */
package com.cyronix.android.core.design.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icons, each with the vector it draws.
 */
sealed class CyronixIcons(val imageVector: ImageVector) {
    class Back : CyronixIcons(Icons.AutoMirrored.Rounded.ArrowBack)
}

@Composable
fun CyronixIcon(iconData: CyronixIcons) {
    Icon(imageVector = iconData.imageVector, contentDescription = null)
}
