/*
 * Supplies do-nothing implementations of the dashboard and marketing FAQ action interfaces, so
 * anything that needs a DashboardActions or MarketingModuleFaqActions can be handed one whose
 * callbacks ignore their arguments. Each function builds a fresh anonymous object on every call,
 * and neither object holds state, so calls can come in any order.
 */
package com.cyronix.android.core.feature.dashboard.mock

import com.cyronix.android.core.feature.dashboard.DashboardActions
import com.cyronix.android.core.feature.dashboard.DashboardSection
import com.cyronix.android.core.feature.dashboard.MarketingModuleFaqActions
import com.cyronix.android.core.model.product.ProductModel

object MockActionsDashboard {
    /**
     * Every override has an empty body, so clicks, navigation, refresh and share requests do
     * nothing and return immediately, including those with nullable URL arguments.
     */
    @Suppress("unused")
    fun dashboardActions() =
        object : DashboardActions {
            override fun onClickCallToAction(callToActionUrl: String?) {}

            override fun onClickCreateAutoOrder() {}

            override fun onClickManageAutoOrder(autoOrderId: String) {}

            override fun onClickShareEnrollmentLink() {}

            override fun onNavigateToAccount() {}

            override fun onNavigateToFaq(
                id: String,
                title: String?,
            ) {}

            override fun onNavigateToUrl(
                url: String,
                title: String,
            ) {}

            override fun onOpenBrowser(url: String) {}

            override fun onRefresh() {}

            override fun onSectionSelected(selectedSection: DashboardSection) {}

            override fun onShareAffiliateReferralLink() {}

            override fun onShareAffiliateShoppingLink() {}

            override fun onShareAssociateWebsiteLink(pwpUrl: String?) {}

            override fun onWebsiteLinkChanged(pwpUrl: String?) {}

            override fun onShareProduct(product: ProductModel) {}
        }

    /**
     * Closing the FAQ sheet and selecting an item id are both no-ops, following the same pattern
     * as the dashboard actions above.
     */
    @Suppress("unused")
    fun marketingModuleFaqActions() =
        object : MarketingModuleFaqActions {
            override fun onClose() {}

            override fun onFaqItemSelected(itemId: String) {}
        }
}
