package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.model.marketing.MarketingPageType

/**
 * Marketing pages the dashboard shows, each looked up by its URL and type.
 */
enum class MarketingPageId(val url: String, val type: MarketingPageType) {
    AFFILIATE_DASHBOARD_ADVERTISEMENT("affiliate-dashboard-ad", MarketingPageType.MARKETING_EMBED),
    AFFILIATE_DASHBOARD_FAQ("affiliate-faq", MarketingPageType.MARKETING_EMBED),
}
