/*
 * Lists two vertical directions, Bottom and Top.
 */
package com.cyronix.android.core.design

enum class VerticalSlideDirection {
    Bottom,
    Top,
}
