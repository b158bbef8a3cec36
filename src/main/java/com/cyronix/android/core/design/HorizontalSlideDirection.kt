/*
 * Selects the sign of SlideInOutAnimation's horizontal start and end offset.
 */
package com.cyronix.android.core.design

enum class HorizontalSlideDirection {
    Right,
    Left,
}
