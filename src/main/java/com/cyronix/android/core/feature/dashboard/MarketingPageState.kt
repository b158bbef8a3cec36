package com.cyronix.android.core.feature.dashboard

/**
 * Represents the state of a Marketing Page.
 *
 * @property modules The list of marketing modules to be displayed on the screen
 */
data class MarketingPageState(
    val modules: List<MarketingModuleState>,
)
