/*
 * Declares top-level Compose Color constants in two parallel sets, light and dark, which use the
 * same 29 role names in the same order, so each role has one value per set.
 */
package com.cyronix.android.core.design.theme

import androidx.compose.ui.graphics.Color

/**
 * Color(Long) reads its argument as 0xAARRGGBB, so the leading FF byte makes every color in both
 * sets fully opaque.
 */
val md_theme_light_primary = Color(0xFF0060AA)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFD3E4FF)
val md_theme_light_onPrimaryContainer = Color(0xFF001C38)
val md_theme_light_secondary = Color(0xFF00668A)
val md_theme_light_onSecondary = Color(0xFFFFFFFF)
val md_theme_light_secondaryContainer = Color(0xFFC3E8FF)
val md_theme_light_onSecondaryContainer = Color(0xFF001E2C)
val md_theme_light_tertiary = Color(0xFF246D00)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFA3F87D)
val md_theme_light_onTertiaryContainer = Color(0xFF062100)
val md_theme_light_error = Color(0xFFBF0021)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_errorContainer = Color(0xFFFFDAD7)
val md_theme_light_onErrorContainer = Color(0xFF410005)
val md_theme_light_outline = Color(0xFF72777F)
val md_theme_light_background = Color(0xFFFBFCFE)
/**
 * The value 0xFF191C1E is shared by light onBackground, light onSurface, dark background and dark
 * inverseOnSurface; each is a separate constant, so editing one leaves the others unchanged.
 */
val md_theme_light_onBackground = Color(0xFF191C1E)
val md_theme_light_surface = Color(0xFFF8F9FC)
val md_theme_light_onSurface = Color(0xFF191C1E)
val md_theme_light_surfaceVariant = Color(0xFFDEE3EB)
val md_theme_light_onSurfaceVariant = Color(0xFF42474E)
val md_theme_light_inverseSurface = Color(0xFF2E3133)
val md_theme_light_inverseOnSurface = Color(0xFFF0F1F3)
/**
 * Light inversePrimary repeats dark primary, and light surfaceTint repeats light primary; when
 * primary changes, these copies must be updated by hand.
 */
val md_theme_light_inversePrimary = Color(0xFFA3C9FF)
val md_theme_light_surfaceTint = Color(0xFF0060AA)
val md_theme_light_outlineVariant = Color(0xFFC2C7CF)
val md_theme_light_scrim = Color(0xFF000000)

/**
 * The dark set reuses light values in swapped roles: dark onPrimaryContainer,
 * onSecondaryContainer, onTertiaryContainer and onErrorContainer equal the light primaryContainer,
 * secondaryContainer, tertiaryContainer and errorContainer.
 */
val md_theme_dark_primary = Color(0xFFA3C9FF)
val md_theme_dark_onPrimary = Color(0xFF00315C)
val md_theme_dark_primaryContainer = Color(0xFF004882)
val md_theme_dark_onPrimaryContainer = Color(0xFFD3E4FF)
val md_theme_dark_secondary = Color(0xFF7AD0FF)
val md_theme_dark_onSecondary = Color(0xFF003549)
val md_theme_dark_secondaryContainer = Color(0xFF004C69)
val md_theme_dark_onSecondaryContainer = Color(0xFFC3E8FF)
val md_theme_dark_tertiary = Color(0xFF88DB64)
val md_theme_dark_onTertiary = Color(0xFF0F3900)
val md_theme_dark_tertiaryContainer = Color(0xFF195200)
val md_theme_dark_onTertiaryContainer = Color(0xFFA3F87D)
val md_theme_dark_error = Color(0xFFFFB3AF)
val md_theme_dark_onError = Color(0xFF68000D)
val md_theme_dark_errorContainer = Color(0xFF930017)
val md_theme_dark_onErrorContainer = Color(0xFFFFDAD7)
val md_theme_dark_outline = Color(0xFF8C9199)
val md_theme_dark_background = Color(0xFF191C1E)
val md_theme_dark_onBackground = Color(0xFFE1E2E5)
val md_theme_dark_surface = Color(0xFF111416)
val md_theme_dark_onSurface = Color(0xFFC5C6C9)
/**
 * Dark surfaceVariant and dark outlineVariant share 0xFF42474E, which is also light
 * onSurfaceVariant.
 */
val md_theme_dark_surfaceVariant = Color(0xFF42474E)
val md_theme_dark_onSurfaceVariant = Color(0xFFC2C7CF)
val md_theme_dark_inverseSurface = Color(0xFFE1E2E5)
val md_theme_dark_inverseOnSurface = Color(0xFF191C1E)
/**
 * Dark inversePrimary repeats light primary, and dark surfaceTint repeats dark primary.
 */
val md_theme_dark_inversePrimary = Color(0xFF0060AA)
val md_theme_dark_surfaceTint = Color(0xFFA3C9FF)
val md_theme_dark_outlineVariant = Color(0xFF42474E)
/**
 * Both scrims are opaque black and identical across the two sets.
 */
val md_theme_dark_scrim = Color(0xFF000000)
