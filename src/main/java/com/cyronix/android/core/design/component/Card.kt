/*
 * Wrappers over Material 3 cards that pick the clickable or non-clickable overload depending on
 * whether onClick is null. Both branches pass identical styling, so click handling is the only
 * difference, and a new parameter must be added to both. The flat and elevated cards default to
 * the low surface container color; the elevated one uses the plain Card with elevated shape,
 * colors and elevation.
 */
package com.cyronix.android.core.design.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Card without shadow on the low surface container. A null onClick leaves the card not clickable.
 */
@Composable
fun CyronixFlatCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
    if (onClick == null) {
        Card(modifier = modifier, colors = colors, content = content)
    } else {
        Card(onClick = onClick, modifier = modifier, colors = colors, content = content)
    }
}

@Composable
fun CyronixOutlinedCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    shape: Shape = CardDefaults.outlinedShape,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Choosing an overload rather than passing an empty lambda keeps a card without onClick from
    // being clickable, so it gets no ripple or click semantics.
    if (onClick == null) {
        OutlinedCard(modifier = modifier, shape = shape, content = content)
    } else {
        OutlinedCard(onClick = onClick, modifier = modifier, shape = shape, content = content)
    }
}

@Composable
fun CyronixElevatedCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerLow,
    elevation: Dp = 1.dp,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the resting elevation is set; pressed, focused and hovered levels keep the
    // elevatedCardElevation defaults, and a null border draws no outline.
    val colors = CardDefaults.elevatedCardColors(containerColor = containerColor)
    val cardElevation = CardDefaults.elevatedCardElevation(defaultElevation = elevation)
    if (onClick == null) {
        Card(
            modifier = modifier,
            shape = CardDefaults.elevatedShape,
            colors = colors,
            elevation = cardElevation,
            border = border,
            content = content,
        )
    } else {
        Card(
            onClick = onClick,
            modifier = modifier,
            shape = CardDefaults.elevatedShape,
            colors = colors,
            elevation = cardElevation,
            border = border,
            content = content,
        )
    }
}
