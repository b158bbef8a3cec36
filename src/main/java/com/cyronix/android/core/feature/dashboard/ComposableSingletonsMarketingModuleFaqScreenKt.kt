/*
 * Holds one stored composable lambda that draws the marketing module FAQ screen in its loading
 * state, with a back-navigating app bar titled "FAQs" and mock dashboard actions.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.runtime.Composable
import com.cyronix.android.core.design.data.AppBarNavigation
import com.cyronix.android.core.design.data.AppBarNavigationType
import com.cyronix.android.core.design.data.AppBarState
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.dashboard.mock.MockActionsDashboard

/**
 * The suppression mutes the class-naming inspection for this object; its internal `lambda-1`
 * property is visible only inside this module.
 */
@Suppress("ClassName")
object ComposableSingletonsMarketingModuleFaqScreenKt {
    // Loading-state FAQ screen driven by mock actions
    internal val `lambda-1`: @Composable () -> Unit = {
        MarketingModuleFaqScreen(
            MarketingModuleFaqState.Loading(
                AppBarState(
                    ComposeText.string("FAQs"),
                    AppBarNavigation(
                        AppBarNavigationType.Back,
                    ),
                ),
            ),
            MockActionsDashboard.marketingModuleFaqActions(),
        )
    }
}
