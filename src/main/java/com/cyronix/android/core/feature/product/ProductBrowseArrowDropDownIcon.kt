/*
 * Draws a rounded drop-down arrow icon at a fixed 18 dp size.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun ProductBrowseArrowDropDownIcon() {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    // The tint is read from the active MaterialTheme color scheme, so it follows whichever scheme
    // is in effect.
    Icon(
        imageVector = Icons.Rounded.ArrowDropDown,
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
