/*
 * Wraps AnimatedVisibility in four reusable composables, each fixing one enter and exit transition
 * and passing content through unchanged. Scale, fade and slide transitions are built from the
 * caller's visibility flag. The slide variants compute an offset from the content's measured size
 * and use the same lambda for entering and leaving, so content leaves toward the side it came in
 * from.
 */
package com.cyronix.android.core.design

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import kotlin.math.ceil

/**
 * Scales content in and out about its bottom-right corner, since TransformOrigin(1f, 1f) marks
 * that corner of the bounds.
 */
@Composable
fun FloatingActionButtonAnimation(
    visible: Boolean,
    label: String = "FloatingActionButtonAnimation",
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(transformOrigin = TransformOrigin(1f, 1f)),
        exit = scaleOut(transformOrigin = TransformOrigin(1f, 1f)),
        label = label,
    ) {
        content()
    }
}

@Composable
fun FadeAnimation(
    visible: Boolean,
    enterAlpha: Float = 0f,
    exitAlpha: Float = 0f,
    durationMillis: Int = 300,
    label: String = "FadeAnimation",
    content: @Composable () -> Unit,
) {
    // Enter and exit share one duration; the alphas give the start of the fade-in and the end of
    // the fade-out, so 0f means fully transparent.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            animationSpec = tween(durationMillis = durationMillis),
            initialAlpha = enterAlpha,
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = durationMillis),
            targetAlpha = exitAlpha,
        ),
        label = label,
    ) {
        content()
    }
}

@Composable
fun SlideInOutAnimation(
    modifier: Modifier = Modifier,
    visible: Boolean,
    direction: HorizontalSlideDirection = HorizontalSlideDirection.Right,
    label: String = "SlideInOutAnimation",
    content: @Composable () -> Unit,
) {
    // Offset of 110% of the full width, negative when sliding from the right
    val offset: (fullWidth: Int) -> Int = { fullWidth: Int ->
        val extraPadding = ceil(fullWidth * 1.1).toInt()
        when (direction) {
            // For a width of 101, ceil(111.1) gives 112, so Right yields -112 and the content
            // starts wholly to the left of its place.
            HorizontalSlideDirection.Right -> -extraPadding
            HorizontalSlideDirection.Left -> extraPadding
        }
    }
    // A low-stiffness, low-bouncy spring makes the entry settle with a slight overshoot.
    val enter = slideInHorizontally(
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = Spring.StiffnessLow,
            visibilityThreshold = IntOffset.VisibilityThreshold,
        ),
        initialOffsetX = offset,
    )
    // A zero-length tween turns the exit into a single jump to the offset rather than a visible
    // slide.
    val exit = slideOutHorizontally(
        animationSpec = tween(durationMillis = 0),
        targetOffsetX = offset,
    )

    androidx.compose.animation.AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = enter,
        exit = exit,
        label = label,
    ) {
        content()
    }
}

@Composable
fun VerticalSlideAnimation(
    modifier: Modifier = Modifier,
    visible: Boolean,
    slideDirection: VerticalSlideDirection,
    label: String = "VerticalSlideAnimation",
    enterSpec: FiniteAnimationSpec<IntOffset>? = null,
    exitSpec: FiniteAnimationSpec<IntOffset>? = null,
    content: @Composable () -> Unit,
) {
    // Offset of 110% of the full height, negative when sliding from the top
    val offset: (fullHeight: Int) -> Int = { fullHeight: Int ->
        val extraPadding = ceil(fullHeight * 1.1).toInt()
        val direction = when (slideDirection) {
            // Top gives a negative Y offset, placing content above its final position before it
            // slides down; Bottom places it below.
            VerticalSlideDirection.Top -> -extraPadding
            VerticalSlideDirection.Bottom -> extraPadding
        }
        direction
    }
    // A caller-supplied enterSpec replaces the default spring, which matches the one in
    // SlideInOutAnimation.
    val enter = slideInVertically(
        animationSpec = enterSpec
            ?: spring(
                dampingRatio = Spring.DampingRatioLowBouncy,
                stiffness = Spring.StiffnessLow,
                visibilityThreshold = IntOffset.VisibilityThreshold,
            ),
        initialOffsetY = offset,
    )
    // Without exitSpec the exit is immediate, as in SlideInOutAnimation.
    val exit = slideOutVertically(
        animationSpec = exitSpec ?: tween(durationMillis = 0),
        targetOffsetY = offset,
    )

    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = enter,
        exit = exit,
        label = label,
    ) {
        content()
    }
}
