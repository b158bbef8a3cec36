/*
 * Defines the fixed palette of the danger theme as top-level Compose Color constants: one per
 * Material 3 color role for a light set and a dark set, plus a seed value. Each constant is built
 * from a 32-bit ARGB literal, and the leading 0xFF byte makes every one fully opaque. The
 * constants hold no logic. DangerTheme reads them by name into lightColorScheme and
 * darkColorScheme, so renaming one here breaks that file. The two sets are tied together: each
 * light container color reappears as the matching dark on-container color, so edit them in pairs.
 */
package com.cyronix.android.core.design.theme

import androidx.compose.ui.graphics.Color

/**
 * Same value as danger_md_theme_light_surfaceTint and danger_md_theme_dark_inversePrimary.
 * Changing one of the three without the others lets the tint and the dark-mode inverse primary
 * drift away from the light primary.
 */
@Suppress("unused")
val danger_md_theme_light_primary = Color(0xFFBF002D)

@Suppress("unused")
val danger_md_theme_light_onPrimary = Color(0xFFFFFFFF)

/**
 * Matches danger_md_theme_dark_onPrimaryContainer. The secondary, tertiary and error containers
 * below follow the same light-container to dark-on-container pairing.
 */
@Suppress("unused")
val danger_md_theme_light_primaryContainer = Color(0xFFFFDAD9)

@Suppress("unused")
val danger_md_theme_light_onPrimaryContainer = Color(0xFF410009)

@Suppress("unused")
val danger_md_theme_light_secondary = Color(0xFF9B4500)

@Suppress("unused")
val danger_md_theme_light_onSecondary = Color(0xFFFFFFFF)

@Suppress("unused")
val danger_md_theme_light_secondaryContainer = Color(0xFFFFDBCA)

@Suppress("unused")
val danger_md_theme_light_onSecondaryContainer = Color(0xFF331200)

@Suppress("unused")
val danger_md_theme_light_tertiary = Color(0xFF775A00)

@Suppress("unused")
val danger_md_theme_light_onTertiary = Color(0xFFFFFFFF)

@Suppress("unused")
val danger_md_theme_light_tertiaryContainer = Color(0xFFFFDF98)

@Suppress("unused")
val danger_md_theme_light_onTertiaryContainer = Color(0xFF251A00)

@Suppress("unused")
val danger_md_theme_light_error = Color(0xFFBA1A1A)

@Suppress("unused")
val danger_md_theme_light_errorContainer = Color(0xFFFFDAD6)

@Suppress("unused")
val danger_md_theme_light_onError = Color(0xFFFFFFFF)

@Suppress("unused")
val danger_md_theme_light_onErrorContainer = Color(0xFF410002)

/**
 * Same as danger_md_theme_light_surface, so backgrounds and surfaces look alike in light mode. Its
 * on-color 0xFF00210E is shared by light onSurface and by dark background, dark surface and dark
 * inverseOnSurface.
 */
@Suppress("unused")
val danger_md_theme_light_background = Color(0xFFF5FFF3)

@Suppress("unused")
val danger_md_theme_light_onBackground = Color(0xFF00210E)

@Suppress("unused")
val danger_md_theme_light_surface = Color(0xFFF5FFF3)

@Suppress("unused")
val danger_md_theme_light_onSurface = Color(0xFF00210E)

@Suppress("unused")
val danger_md_theme_light_surfaceVariant = Color(0xFFF4DDDC)

/**
 * Reused as danger_md_theme_dark_surfaceVariant and danger_md_theme_dark_outlineVariant, so one
 * light text tone sets two dark fill and outline roles.
 */
@Suppress("unused")
val danger_md_theme_light_onSurfaceVariant = Color(0xFF524343)

@Suppress("unused")
val danger_md_theme_light_outline = Color(0xFF857372)

@Suppress("unused")
val danger_md_theme_light_inverseOnSurface = Color(0xFFC2FFD0)

@Suppress("unused")
val danger_md_theme_light_inverseSurface = Color(0xFF00391C)

/**
 * Equal to danger_md_theme_dark_primary and danger_md_theme_dark_surfaceTint, so an
 * inverse-primary element in light mode shows the dark-mode primary.
 */
@Suppress("unused")
val danger_md_theme_light_inversePrimary = Color(0xFFFFB3B2)

@Suppress("unused")
val danger_md_theme_light_shadow = Color(0xFF000000)

@Suppress("unused")
val danger_md_theme_light_surfaceTint = Color(0xFFBF002D)

/**
 * Equal to danger_md_theme_dark_onSurfaceVariant.
 */
@Suppress("unused")
val danger_md_theme_light_outlineVariant = Color(0xFFD7C1C1)

@Suppress("unused")
val danger_md_theme_light_scrim = Color(0xFF000000)

@Suppress("unused")
val danger_md_theme_dark_primary = Color(0xFFFFB3B2)

@Suppress("unused")
val danger_md_theme_dark_onPrimary = Color(0xFF680014)

@Suppress("unused")
val danger_md_theme_dark_primaryContainer = Color(0xFF920020)

@Suppress("unused")
val danger_md_theme_dark_onPrimaryContainer = Color(0xFFFFDAD9)

@Suppress("unused")
val danger_md_theme_dark_secondary = Color(0xFFFFB68E)

@Suppress("unused")
val danger_md_theme_dark_onSecondary = Color(0xFF532200)

@Suppress("unused")
val danger_md_theme_dark_secondaryContainer = Color(0xFF763300)

@Suppress("unused")
val danger_md_theme_dark_onSecondaryContainer = Color(0xFFFFDBCA)

@Suppress("unused")
val danger_md_theme_dark_tertiary = Color(0xFFF6BF19)

@Suppress("unused")
val danger_md_theme_dark_onTertiary = Color(0xFF3E2E00)

@Suppress("unused")
val danger_md_theme_dark_tertiaryContainer = Color(0xFF5A4300)

@Suppress("unused")
val danger_md_theme_dark_onTertiaryContainer = Color(0xFFFFDF98)

@Suppress("unused")
val danger_md_theme_dark_error = Color(0xFFFFB4AB)

@Suppress("unused")
val danger_md_theme_dark_errorContainer = Color(0xFF93000A)

@Suppress("unused")
val danger_md_theme_dark_onError = Color(0xFF690005)

@Suppress("unused")
val danger_md_theme_dark_onErrorContainer = Color(0xFFFFDAD6)

@Suppress("unused")
val danger_md_theme_dark_background = Color(0xFF00210E)

/**
 * Shared with danger_md_theme_dark_onSurface and danger_md_theme_dark_inverseSurface.
 */
@Suppress("unused")
val danger_md_theme_dark_onBackground = Color(0xFF99F7B5)

@Suppress("unused")
val danger_md_theme_dark_surface = Color(0xFF00210E)

@Suppress("unused")
val danger_md_theme_dark_onSurface = Color(0xFF99F7B5)

@Suppress("unused")
val danger_md_theme_dark_surfaceVariant = Color(0xFF524343)

@Suppress("unused")
val danger_md_theme_dark_onSurfaceVariant = Color(0xFFD7C1C1)

@Suppress("unused")
val danger_md_theme_dark_outline = Color(0xFFA08C8C)

@Suppress("unused")
val danger_md_theme_dark_inverseOnSurface = Color(0xFF00210E)

@Suppress("unused")
val danger_md_theme_dark_inverseSurface = Color(0xFF99F7B5)

@Suppress("unused")
val danger_md_theme_dark_inversePrimary = Color(0xFFBF002D)

@Suppress("unused")
val danger_md_theme_dark_shadow = Color(0xFF000000)

@Suppress("unused")
val danger_md_theme_dark_surfaceTint = Color(0xFFFFB3B2)

@Suppress("unused")
val danger_md_theme_dark_outlineVariant = Color(0xFF524343)

@Suppress("unused")
val danger_md_theme_dark_scrim = Color(0xFF000000)

@Suppress("unused")
val danger_seed = Color(0xFFCD0031)
