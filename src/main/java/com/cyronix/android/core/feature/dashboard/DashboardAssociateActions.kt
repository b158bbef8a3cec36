package com.cyronix.android.core.feature.dashboard

/**
 * The website link, which may be null, is passed in on both share and change.
 */
interface DashboardAssociateActions {
    fun onClickCreateAutoOrder()
    fun onClickManageAutoOrder(autoOrderId: String)
    fun onClickShareEnrollmentLink()
    fun onShareAssociateWebsiteLink(pwpUrl: String?)
    fun onWebsiteLinkChanged(pwpUrl: String?)
}
