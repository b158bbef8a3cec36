package com.cyronix.android.core.design.theme

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

internal val surface_container_light = Color(0xFFEDEEF0)
internal val surface_container_highest_light = Color(0xFFE1E2E5)
internal val surface_container_high_light = Color(0xFFE7E8EA)
internal val surface_container_low_light = Color(0xFFF3F3F6)
internal val surface_container_lowest_light = Color(0xFFFFFFFF)

internal val surface_container_dark = Color(0xFF1D2022)
internal val surface_container_highest_dark = Color(0xFF323537)
internal val surface_container_high_dark = Color(0xFF282A2C)
internal val surface_container_low_dark = Color(0xFF191C1E)
internal val surface_container_lowest_dark = Color(0xFF0C0F10)

internal val dialog_scrim_light = Color(0xCC000000)
/**
 * Alpha 0xCC makes the dark scrim about 80% opaque black, the same as the light one.
 */
internal val dialog_scrim_dark = Color(0xCC000000)

internal val warning_light = Color(0xFF6E5E00)
internal val on_warning_light = Color(0xFFFFFFFF)
internal val warning_container_light = Color(0xFFFEE264)
internal val on_warning_container_light = Color(0xFF221B00)

internal val warning_dark = Color(0xFFE0C64B)
internal val on_warning_dark = Color(0xFF393000)
internal val warning_container_dark = Color(0xFF534600)
internal val on_warning_container_dark = Color(0xFFFEE264)

/**
 * The color of the top app bar's container as it changes while being scrolled.
 *
 * It animates between the top app bar container color and scrolledContainerColor
 * based on how much the top app bar overlaps the content that it typically sits on top of.
 */
@Composable
fun topAppBarContainerColor(scrollBehavior: TopAppBarScrollBehavior): Color {
  val defaultTopAppBarColors = TopAppBarDefaults.topAppBarColors()
  // Any overlap above 1% snaps the fraction to 1, otherwise 0, so the easing only ever sees 0 or 1
  // and returns the same value, and lerp picks one of the two colors exactly.
  val colorTransitionFraction = if (scrollBehavior.state.overlappedFraction > 0.01f) 1f else 0f
  // The target color jumps between two values, so the spring produces the gradual change between
  // them.
  return animateColorAsState(
    targetValue = lerp(
      defaultTopAppBarColors.containerColor,
      defaultTopAppBarColors.scrolledContainerColor,
      FastOutLinearInEasing.transform(colorTransitionFraction),
    ),
    animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
    label = "TopAppBar container color",
  ).value
}
