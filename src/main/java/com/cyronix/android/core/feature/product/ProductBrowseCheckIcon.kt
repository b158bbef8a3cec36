/*
 * Draws a rounded check-mark icon at a fixed 18 dp size, marked decorative with no content
 * description.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun ProductBrowseCheckIcon() {
    // No tint is passed, so Icon uses its default tint, the current content color.
    Icon(
        imageVector = Icons.Rounded.Check,
        contentDescription = null,
        modifier = Modifier.size(18.dp),
    )
}
