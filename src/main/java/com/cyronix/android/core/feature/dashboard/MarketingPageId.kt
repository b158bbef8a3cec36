package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.model.marketing.MarketingPageType

/**
 * Marketing pages the dashboard shows, each looked up by its URL and type.
 */
enum class MarketingPageId(val url: String, val type: MarketingPageType) {
    AFFILIATE_DASHBOARD_ADVERTISEMENT("affiliate-dashboard-advertisement", MarketingPageType.MARKETING_EMBED),
    AFFILIATE_DASHBOARD_FAQ("affiliate-dashboard-faq", MarketingPageType.MARKETING_EMBED),
}
