package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.design.data.AppBarState

/**
 * Both states carry appBar, so the bar exists before the FAQ data arrives.
 */
sealed class MarketingModuleFaqState(
    open val appBar: AppBarState,
) {
    data class Loading(override val appBar: AppBarState) : MarketingModuleFaqState(appBar)

    data class Data(override val appBar: AppBarState, val faq: MarketingModuleState.Faq) : MarketingModuleFaqState(appBar)
}
