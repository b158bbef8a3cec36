package com.cyronix.android.core.design.data

/**
 * Type of navigation button to display in the app bar.
 */
enum class AppBarNavigationType {

    /**
     * Navigate to a previous screen.
     */
    Back,

    /**
     * Close the screen, back out of the navigation tree.
     */
    Close,
}
