/*
 * Callbacks raised by marketing modules for call-to-action clicks and FAQ navigation.
 */
package com.cyronix.android.core.feature.dashboard

interface MarketingModuleActions {
    fun onClickCallToAction(callToActionUrl: String?)

    fun onNavigateToFaq(
        id: String,
        title: String?,
    )
}
