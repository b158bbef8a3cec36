/*
 * Lays out button content as an icon followed by text, 8 dp apart and centred vertically.
 * CyronixIcon maps each allowed icon to a Material vector and has a single entry, Phone, so
 * callers choose from a closed set.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

enum class CyronixIcon(val imageVector: ImageVector) {
    Phone(Icons.Filled.Phone),
}

@Composable
fun CyronixButtonLabel(icon: CyronixIcon, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, so the text carries the meaning for accessibility.
        Icon(imageVector = icon.imageVector, contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text)
    }
}
