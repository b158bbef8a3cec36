/*
 * Builds light and dark Material 3 color schemes from palette constants and picks one from the
 * system dark-mode setting. The warning and success roles are not in Material's scheme, so
 * extension properties read them off whichever scheme is current. Warning roles choose their light
 * or dark palette entry by the luminance of that scheme's background. They therefore follow the
 * scheme actually provided, not the system setting.
 */
package com.cyronix.android.core.design.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each listed role takes its light palette entry, surface container tiers included; any role not
 * passed keeps lightColorScheme's default.
 */
private val LightColorScheme = lightColorScheme(
    primary = md_theme_light_primary,
    onPrimary = md_theme_light_onPrimary,
    primaryContainer = md_theme_light_primaryContainer,
    onPrimaryContainer = md_theme_light_onPrimaryContainer,
    inversePrimary = md_theme_light_inversePrimary,
    secondary = md_theme_light_secondary,
    onSecondary = md_theme_light_onSecondary,
    secondaryContainer = md_theme_light_secondaryContainer,
    onSecondaryContainer = md_theme_light_onSecondaryContainer,
    tertiary = md_theme_light_tertiary,
    onTertiary = md_theme_light_onTertiary,
    tertiaryContainer = md_theme_light_tertiaryContainer,
    onTertiaryContainer = md_theme_light_onTertiaryContainer,
    background = md_theme_light_background,
    onBackground = md_theme_light_onBackground,
    surface = md_theme_light_surface,
    onSurface = md_theme_light_onSurface,
    surfaceVariant = md_theme_light_surfaceVariant,
    onSurfaceVariant = md_theme_light_onSurfaceVariant,
    surfaceTint = md_theme_light_surfaceTint,
    inverseSurface = md_theme_light_inverseSurface,
    inverseOnSurface = md_theme_light_inverseOnSurface,
    error = md_theme_light_error,
    onError = md_theme_light_onError,
    errorContainer = md_theme_light_errorContainer,
    onErrorContainer = md_theme_light_onErrorContainer,
    outline = md_theme_light_outline,
    outlineVariant = md_theme_light_outlineVariant,
    scrim = md_theme_light_scrim,
    surfaceContainer = surface_container_light,
    surfaceContainerHighest = surface_container_highest_light,
    surfaceContainerHigh = surface_container_high_light,
    surfaceContainerLow = surface_container_low_light,
    surfaceContainerLowest = surface_container_lowest_light,
)

/**
 * Mirrors the light scheme role for role with the dark palette entries. A role added to only one
 * of the two lists is left at the library default in the other.
 */
private val DarkColorScheme = darkColorScheme(
    primary = md_theme_dark_primary,
    onPrimary = md_theme_dark_onPrimary,
    primaryContainer = md_theme_dark_primaryContainer,
    onPrimaryContainer = md_theme_dark_onPrimaryContainer,
    inversePrimary = md_theme_dark_inversePrimary,
    secondary = md_theme_dark_secondary,
    onSecondary = md_theme_dark_onSecondary,
    secondaryContainer = md_theme_dark_secondaryContainer,
    onSecondaryContainer = md_theme_dark_onSecondaryContainer,
    tertiary = md_theme_dark_tertiary,
    onTertiary = md_theme_dark_onTertiary,
    tertiaryContainer = md_theme_dark_tertiaryContainer,
    onTertiaryContainer = md_theme_dark_onTertiaryContainer,
    background = md_theme_dark_background,
    onBackground = md_theme_dark_onBackground,
    surface = md_theme_dark_surface,
    onSurface = md_theme_dark_onSurface,
    surfaceVariant = md_theme_dark_surfaceVariant,
    onSurfaceVariant = md_theme_dark_onSurfaceVariant,
    surfaceTint = md_theme_dark_surfaceTint,
    inverseSurface = md_theme_dark_inverseSurface,
    inverseOnSurface = md_theme_dark_inverseOnSurface,
    error = md_theme_dark_error,
    onError = md_theme_dark_onError,
    errorContainer = md_theme_dark_errorContainer,
    onErrorContainer = md_theme_dark_onErrorContainer,
    outline = md_theme_dark_outline,
    outlineVariant = md_theme_dark_outlineVariant,
    scrim = md_theme_dark_scrim,
    surfaceContainer = surface_container_dark,
    surfaceContainerHighest = surface_container_highest_dark,
    surfaceContainerHigh = surface_container_high_dark,
    surfaceContainerLow = surface_container_low_dark,
    surfaceContainerLowest = surface_container_lowest_dark,
)

/**
 * The app's Material 3 theme: the light or dark scheme follows the system setting.
 */
@Composable
fun CyronixTheme(
    content: @Composable () -> Unit,
) {
    // isSystemInDarkTheme is read during composition, so a change of the system setting recomposes
    // the theme with the other scheme. Both schemes are built once, at file level, and reused.
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) DarkColorScheme else LightColorScheme,
        content = content,
    )
}

/**
 * The warning roles are not part of Material's scheme; a dark background picks the dark values.
 */
private val ColorScheme.isDark: Boolean get() = background.luminance() < 0.5f

/**
 * Each warning getter tests isDark on its receiver, so it works on any scheme, including one a
 * caller builds. A background luminance of 0.1 returns the dark value and 0.9 the light one;
 * exactly 0.5 counts as light.
 */
val ColorScheme.warning: Color get() = if (isDark) warning_dark else warning_light
val ColorScheme.onWarning: Color get() = if (isDark) on_warning_dark else on_warning_light
val ColorScheme.warningContainer: Color get() = if (isDark) warning_container_dark else warning_container_light
val ColorScheme.onWarningContainer: Color
    get() = if (isDark) on_warning_container_dark else on_warning_container_light

/**
 * Success shares the scheme's green tertiary role.
 */
val ColorScheme.success: Color get() = tertiary

/**
 * Material 3's elevation level 3.
 */
fun elevationLevel3(): Dp = 6.dp
