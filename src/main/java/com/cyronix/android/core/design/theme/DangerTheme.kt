/*
 * Builds two Material 3 ColorScheme values from the danger palette, one light and one dark, by
 * passing each role constant from DangerColor to lightColorScheme or darkColorScheme as a named
 * argument. Both are top-level vals, so each scheme is created once on first access and then
 * shared by every reader. Because the arguments are named, their order does not matter. Each
 * argument must still name the constant for its own mode, though, since a light constant placed in
 * the dark list would compile without complaint. A caller picks one of the two schemes to match
 * the mode it wants.
 */
package com.cyronix.android.core.design.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Passes 29 roles. Any ColorScheme role not named here keeps the default that lightColorScheme
 * supplies, so those colors come from the library baseline instead of the danger palette. The dark
 * list below names the same 29 roles, so a role added to one list needs the same role in the other
 * to keep the two modes aligned. surfaceTint gets the same value as primary.
 */
@Suppress("unused")
val DangerLightColorScheme =
    lightColorScheme(
        primary = danger_md_theme_light_primary,
        onPrimary = danger_md_theme_light_onPrimary,
        primaryContainer = danger_md_theme_light_primaryContainer,
        onPrimaryContainer = danger_md_theme_light_onPrimaryContainer,
        inversePrimary = danger_md_theme_light_inversePrimary,
        secondary = danger_md_theme_light_secondary,
        onSecondary = danger_md_theme_light_onSecondary,
        secondaryContainer = danger_md_theme_light_secondaryContainer,
        onSecondaryContainer = danger_md_theme_light_onSecondaryContainer,
        tertiary = danger_md_theme_light_tertiary,
        onTertiary = danger_md_theme_light_onTertiary,
        tertiaryContainer = danger_md_theme_light_tertiaryContainer,
        onTertiaryContainer = danger_md_theme_light_onTertiaryContainer,
        background = danger_md_theme_light_background,
        onBackground = danger_md_theme_light_onBackground,
        surface = danger_md_theme_light_surface,
        onSurface = danger_md_theme_light_onSurface,
        surfaceVariant = danger_md_theme_light_surfaceVariant,
        onSurfaceVariant = danger_md_theme_light_onSurfaceVariant,
        surfaceTint = danger_md_theme_light_surfaceTint,
        inverseSurface = danger_md_theme_light_inverseSurface,
        inverseOnSurface = danger_md_theme_light_inverseOnSurface,
        error = danger_md_theme_light_error,
        onError = danger_md_theme_light_onError,
        errorContainer = danger_md_theme_light_errorContainer,
        onErrorContainer = danger_md_theme_light_onErrorContainer,
        outline = danger_md_theme_light_outline,
        outlineVariant = danger_md_theme_light_outlineVariant,
        scrim = danger_md_theme_light_scrim,
    )

/** The danger dark [ColorScheme] */
@Suppress("unused")
val DangerDarkColorScheme =
    darkColorScheme(
        primary = danger_md_theme_dark_primary,
        onPrimary = danger_md_theme_dark_onPrimary,
        primaryContainer = danger_md_theme_dark_primaryContainer,
        onPrimaryContainer = danger_md_theme_dark_onPrimaryContainer,
        inversePrimary = danger_md_theme_dark_inversePrimary,
        secondary = danger_md_theme_dark_secondary,
        onSecondary = danger_md_theme_dark_onSecondary,
        secondaryContainer = danger_md_theme_dark_secondaryContainer,
        onSecondaryContainer = danger_md_theme_dark_onSecondaryContainer,
        tertiary = danger_md_theme_dark_tertiary,
        onTertiary = danger_md_theme_dark_onTertiary,
        tertiaryContainer = danger_md_theme_dark_tertiaryContainer,
        onTertiaryContainer = danger_md_theme_dark_onTertiaryContainer,
        background = danger_md_theme_dark_background,
        onBackground = danger_md_theme_dark_onBackground,
        surface = danger_md_theme_dark_surface,
        onSurface = danger_md_theme_dark_onSurface,
        surfaceVariant = danger_md_theme_dark_surfaceVariant,
        onSurfaceVariant = danger_md_theme_dark_onSurfaceVariant,
        surfaceTint = danger_md_theme_dark_surfaceTint,
        inverseSurface = danger_md_theme_dark_inverseSurface,
        inverseOnSurface = danger_md_theme_dark_inverseOnSurface,
        error = danger_md_theme_dark_error,
        onError = danger_md_theme_dark_onError,
        errorContainer = danger_md_theme_dark_errorContainer,
        onErrorContainer = danger_md_theme_dark_onErrorContainer,
        outline = danger_md_theme_dark_outline,
        outlineVariant = danger_md_theme_dark_outlineVariant,
        scrim = danger_md_theme_dark_scrim,
    )
