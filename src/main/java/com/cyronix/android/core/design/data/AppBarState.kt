package com.cyronix.android.core.design.data

/**
 * Provides state for a customizable app bar.
 */
data class AppBarState(
    val title: ComposeText,
    val navigation: AppBarNavigation? = null,
)
