/*
 * Adds extra padding to an existing PaddingValues during composition. Start and end are resolved
 * against a layout direction that defaults to the current LocalLayoutDirection. The four-sided
 * overload does the arithmetic. The all-sides, horizontal/vertical and PaddingValues overloads map
 * their arguments onto its start, top, end and bottom and pass the direction through unchanged.
 */
package com.cyronix.android.core.design

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun PaddingValues.plus(
    start: Dp = 0.dp,
    top: Dp = 0.dp,
    end: Dp = 0.dp,
    bottom: Dp = 0.dp,
    direction: LayoutDirection = LocalLayoutDirection.current
) : PaddingValues {
    // Start and end become absolute values for the given direction, so in right-to-left layout
    // start is the right edge; for example, start 8.dp plus 4.dp gives 12.dp.
    return PaddingValues(
        start = calculateStartPadding(direction) + start,
        top = calculateTopPadding() + top,
        end = calculateEndPadding(direction) + end,
        bottom = calculateBottomPadding() + bottom
    )
}

@Composable
fun PaddingValues.plus(
    all: Dp = 0.dp,
    direction: LayoutDirection = LocalLayoutDirection.current
) : PaddingValues {
    return plus(
        start = all,
        top = all,
        end = all,
        bottom = all,
        direction = direction
    )
}

@Composable
fun PaddingValues.plus(
    horizontal: Dp = 0.dp,
    vertical: Dp = 0.dp,
    direction: LayoutDirection = LocalLayoutDirection.current
) : PaddingValues {
    return plus(
        start = horizontal,
        top = vertical,
        end = horizontal,
        bottom = vertical,
        direction = direction
    )
}

@Composable
fun PaddingValues.plus(
    padding: PaddingValues,
    direction: LayoutDirection = LocalLayoutDirection.current
) : PaddingValues {
    // Both paddings use the same direction so their start sides match; for example, (8, 0, 8, 0)
    // plus (4, 2, 4, 2) gives (12, 2, 12, 2).
    return plus(
        start = padding.calculateStartPadding(direction),
        top = padding.calculateTopPadding(),
        end = padding.calculateEndPadding(direction),
        bottom = padding.calculateBottomPadding(),
        direction = direction
    )
}
