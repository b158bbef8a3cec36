/*
 * Holds a single deep-link host string that is passed into NavRoute.composable.
 */
package com.cyronix.android.core.navigation

data class NavigationConfig(
    val deepLinkHost: String,
)
