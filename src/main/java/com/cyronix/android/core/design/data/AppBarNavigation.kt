/*
 * Pairs a navigation button type with a description, empty by default.
 */
package com.cyronix.android.core.design.data

data class AppBarNavigation(
    val type: AppBarNavigationType,
    val contentDescription: ComposeText = ComposeText.empty(),
)
