/*
 * Enumerates the DARK and LIGHT text styles, plus an UNKNOWN__ constant.
 */
package com.cyronix.android.core.model.marketing

enum class MarketingTextStyle {
    DARK,
    LIGHT,
    UNKNOWN__;
}
