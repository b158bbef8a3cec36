/*
 * Thin wrappers over Material 3 buttons that pass their arguments straight through. Each variant
 * forwards only some of the underlying parameters; anything not forwarded keeps the Material
 * default, so for example the filled tonal button cannot be disabled or recoloured through this
 * wrapper.
 */
package com.cyronix.android.core.design.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Filled button for the main action of a screen.
 */
@Composable
fun CyronixButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        content = content,
    )
}

@Composable
fun CyronixFilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        content = content,
    )
}

/**
 * Same parameters as CyronixButton except colors, so the outline styling comes from
 * OutlinedButton's defaults.
 */
@Composable
fun CyronixOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        content = content,
    )
}

/**
 * Colors and padding default to the text-button values rather than the filled-button ones, so a
 * caller overriding only one of them keeps the other stock.
 */
@Composable
fun CyronixTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * Icon-only back control; description becomes the icon's contentDescription for accessibility
 * services, and the button takes no modifier or enabled flag, so it is always enabled.
 */
@Composable
fun NavigationBackButton(
    imageVector: ImageVector,
    description: String,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick) {
        Icon(imageVector = imageVector, contentDescription = description)
    }
}
