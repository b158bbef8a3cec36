/*
 * Enumerates the marketing page types, plus an UNKNOWN__ constant.
 */
package com.cyronix.android.core.model.marketing

enum class MarketingPageType {
    GSA_EMBED,
    HIGH_CONVERSION_PAGE,
    MARKETING_EMBED,
    UNKNOWN__;
}
