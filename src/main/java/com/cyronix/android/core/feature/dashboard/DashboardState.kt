/*
 * Models the dashboard screen as a sealed hierarchy: either a data-free loading state or one of
 * two populated variants, so a `when` over DashboardState can be exhaustive without an else
 * branch.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import com.cyronix.android.core.model.link.LinkGroupModel
import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductLineItemModel

sealed class DashboardState {

    /**
     * Singleton with no fields, so every loading state is the same instance and compares equal.
     */
    data object Loading : DashboardState()

    /**
     * Nullable fields may be absent independently, while the three URLs and suggestedProducts must
     * always be supplied.
     */
    data class Affiliate(
        val selectedSection: DashboardSection,
        val isRefreshing: Boolean,
        val isShareIndicatorVisible: Boolean,
        val commissionPeriod: CommissionPeriodData?,
        val commissionYTD: CommissionYTDData?,
        val payoutUrl: String?,
        val adContent: MarketingPageState?,
        val faqContent: MarketingPageState?,
        val bestSellingProducts: List<AffiliateBestSellingProductModel>?,
        val suggestedProducts: List<ProductLineItemModel>,
        val customerOrderInfoUrl: String,
        val digitalLibraryUrl: String,
        val talkAboutProductsUrl: String,
        val linkGroups: List<LinkGroupModel>?
    ): DashboardState()

    /**
     * The type does not require selectedPwp to be one of the entries in pwps.
     */
    data class Associate(
        val isRefreshing: Boolean,
        val isShareIndicatorVisible: Boolean,
        val summary: AssociateSummaryModel?,
        val pwps: List<String>?,
        val selectedPwp: String?,
        val suggestedProducts: List<ProductLineItemModel>,
        val hasAutoOrders: Boolean
    ): DashboardState()
}
