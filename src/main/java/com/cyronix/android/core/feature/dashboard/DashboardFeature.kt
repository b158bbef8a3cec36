/*
 * Flags for which dashboard parts are present; each defaults to false, so DashboardFeature() has
 * none.
 */
package com.cyronix.android.core.feature.dashboard

data class DashboardFeature(
    val hasAds: Boolean = false,
    val hasAutoOrders: Boolean = false,
    val hasBestSellingProducts: Boolean = false,
    val hasFaq: Boolean = false,
    val hasLinkGroups: Boolean = false,
    val hasSuggestedProducts: Boolean = false,
)
