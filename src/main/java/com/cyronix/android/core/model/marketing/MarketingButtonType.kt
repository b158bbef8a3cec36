/*
 * Enumerates the button styles FILLED, TONAL and OUTLINED, plus UNKNOWN__.
 */
package com.cyronix.android.core.model.marketing

enum class MarketingButtonType {
    FILLED,
    TONAL,
    OUTLINED,
    UNKNOWN__;
}
