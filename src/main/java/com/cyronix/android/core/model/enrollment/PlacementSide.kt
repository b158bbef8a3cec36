package com.cyronix.android.core.model.enrollment

/**
 * The entry names are the literal strings Moshi reads and writes for placement.
 */
enum class PlacementSide {
    LEFT,
    RIGHT,
    PERSONAL,
    UNKNOWN__, // KEEP LAST in ENUM
}
