package com.cyronix.android.core.design.data

/**
 * Groups the theme colors an alert can use.
 */
enum class AlertColor {
    /**
     * Each color is listed next to its Container variant.
     */
    Primary,
    PrimaryContainer,
    Secondary,
    SecondaryContainer,
    Tertiary,
    TertiaryContainer,
    Warning,
    WarningContainer,
    Error,
    ErrorContainer,
}
