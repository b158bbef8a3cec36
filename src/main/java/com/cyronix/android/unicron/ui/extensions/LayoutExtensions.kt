package com.cyronix.android.unicron.ui.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Adds padding to existing padding values, and return a new PaddingValues
 *
 * @see [PaddingValues.plus]
 */
@Composable
fun PaddingValues.plus(
    all: Dp = 0.dp,
    direction: LayoutDirection = LocalLayoutDirection.current,
): PaddingValues = plus(
    start = all,
    top = all,
    end = all,
    bottom = all,
    direction = direction,
)

/**
 * Adds padding to existing padding values, and return a new PaddingValues
 *
 * @see [PaddingValues.plus]
 */
@Composable
fun PaddingValues.plus(
    start: Dp = 0.dp,
    top: Dp = 0.dp,
    end: Dp = 0.dp,
    bottom: Dp = 0.dp,
    direction: LayoutDirection = LocalLayoutDirection.current,
): PaddingValues = PaddingValues(
    start = calculateStartPadding(direction) + start,
    top = calculateTopPadding() + top,
    end = calculateEndPadding(direction) + end,
    bottom = calculateBottomPadding() + bottom,
)
