package com.cyronix.android.core.model.marketing

/**
 * Represents a unique identifier for a given marketing page.
 *
 * The url and type properties are the only properties needed to uniquely identify a page.
 *
 * @param url URL for the web page.
 * @param type Determines the type of marketing page.
 */
data class MarketingPageKey(
    val url: String,
    val type: MarketingPageType,
)
