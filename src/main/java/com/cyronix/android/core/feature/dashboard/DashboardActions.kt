/*
 * Gathers every dashboard callback by adding navigation, refresh, section selection and product
 * sharing to the affiliate, associate and marketing actions.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.model.product.ProductModel

interface DashboardActions : DashboardAffiliateActions,
    DashboardAssociateActions,
    MarketingModuleActions {
    fun onNavigateToAccount()
    fun onNavigateToUrl(
        url: String,
        title: String,
    )

    fun onOpenBrowser(url: String)
    fun onRefresh()
    fun onSectionSelected(selectedSection: DashboardSection)
    fun onShareProduct(product: ProductModel)
}
