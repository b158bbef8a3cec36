/*
 * Draws a single vector icon on a Surface with no content description, so accessibility services
 * skip it.
 */
package com.cyronix.android.unicron.icons

import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun IconPreview(icon: ImageVector) {
    Surface {
        Icon(imageVector = icon, contentDescription = null)
    }
}
