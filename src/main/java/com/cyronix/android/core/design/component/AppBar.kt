/*
 * Draws a navigation icon button and a titleLarge title from an AppBarState. The icon shows only
 * when the state has a navigation entry. A Back type shows the auto-mirrored back arrow, and every
 * other type shows a close icon.
 */
package com.cyronix.android.core.design.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cyronix.android.core.design.data.AppBarNavigationType
import com.cyronix.android.core.design.data.AppBarState
import com.cyronix.android.core.design.data.getString

@Composable
fun AppBarState.NavigationIcon(
    onClick: () -> Unit = {}
) {
    // A null navigation draws nothing, so onClick cannot fire.
    navigation?.let { navigation ->
        IconButton(
            onClick = onClick
        ) {
            Icon(
                imageVector = when (navigation.type) {
                    AppBarNavigationType.Back -> Icons.AutoMirrored.Rounded.ArrowBack
                    else -> Icons.Rounded.Close
                },
                contentDescription = if (navigation.contentDescription.isEmpty()) null
                else navigation.contentDescription.getString()
            )
        }
    }
}

@Composable
fun AppBarState.Title() {
    Text(
        text = title.getString(),
        style = MaterialTheme.typography.titleLarge
    )
}
