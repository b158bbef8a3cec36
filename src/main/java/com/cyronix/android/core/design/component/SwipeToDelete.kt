/*
 * Wraps list rows in a swipe-to-dismiss box that only allows end-to-start swipes, showing an
 * error-colored background with a delete icon behind the row. Swipeable creates the dismiss state
 * and passes every non-settled target to onDelete, which decides whether the swipe is accepted. It
 * then renders the row through SwipeToDelete inside a rounded Surface. The row shrinks away while
 * the item reports isDeleting and expands back when that flag clears.
 */
package com.cyronix.android.core.design.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.SwipeDeletable

import kotlinx.coroutines.delay

/**
 * The caller owns dismissState, so the swipe position and its resets are driven from outside this
 * function.
 */
@Composable
fun SwipeToDelete(
    modifier: Modifier = Modifier,
    dismissState: SwipeToDismissBoxState,
    verticalPadding: Dp = 1.dp,
    cornerRadius: Dp = 8.dp,
    content: @Composable RowScope.() -> Unit,
) {
    // Vertical padding goes on the outer box, so the red background and the row share the same
    // inset.
    val finalModifier = modifier
        .padding(vertical = verticalPadding)
    // Start-to-end dismissal is turned off, which is why the icon is aligned to the end where the
    // swipe reveals it.
    SwipeToDismissBox(
        state = dismissState,
        enableDismissFromStartToEnd = false,
        modifier = finalModifier,
        backgroundContent = {
            val color by animateColorAsState(MaterialTheme.colorScheme.error, label = "color as state")
            val scale by animateFloatAsState(
                targetValue = if (dismissState.targetValue == SwipeToDismissBoxValue.Settled) 0.75f else 1.2f,
                label = "float as state",
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(color)
                    .padding(horizontal = 20.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The icon sits at 0.75 scale while the target is Settled and animates to 1.2 once
                // a swipe passes the dismiss threshold.
                Icon(
                    imageVector = Icons.Rounded.Delete,
                    contentDescription = stringResource(R.string.delete),
                    modifier = Modifier.scale(scale),
                    tint = MaterialTheme.colorScheme.onError,
                )
            }
        },
        content = content,
    )
}

@Composable
fun <T> Swipeable(
    deletable: SwipeDeletable<T>,
    modifier: Modifier = Modifier,
    onDelete: (SwipeDeletable<T>) -> Boolean = { true },
    content: @Composable (SwipeDeletable<T>) -> Unit,
) {
    // Returning true for Settled lets the box always snap back, while any other target sticks only
    // if onDelete returns true.
    val dismissState =
        rememberSwipeToDismissBoxState(
            confirmValueChange = remember(deletable, onDelete) {
                {
                    when (it) {
                        SwipeToDismissBoxValue.Settled -> true
                        else -> onDelete(deletable)
                    }
                }
            },
        )

    // The row stays composed until isDeleting becomes true, then collapses vertically instead of
    // vanishing at once.
    AnimatedVisibility(
        visible = !deletable.isDeleting,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        // dismissDirection reports Settled only when no drag is underway, so any swipe raises the
        // shadow to 4 dp.
        val elevation = when (dismissState.dismissDirection) {
            SwipeToDismissBoxValue.Settled -> 0.dp
            else -> 4.dp
        }
        SwipeToDelete(
            modifier = modifier,
            dismissState = dismissState,
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface,
                shadowElevation = elevation,
            ) {
                content(deletable)
            }
        }

        // Snap the row back to its settled position shortly after it becomes visible
        LaunchedEffect(true) {
            // The reset runs 240 ms after the row enters the composition.
            delay(240L)
            dismissState.reset()
        }
    }
}
