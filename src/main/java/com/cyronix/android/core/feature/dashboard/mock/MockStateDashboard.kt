/*
 * Builds fixed sample DashboardState values for the two dashboard variants, an associate view and
 * an affiliate view, filled with literal text, URLs and product lists taken from MockItemsProduct.
 * Each function constructs a new state on every call and shares no mutable state; the only input
 * both read is the product mock list they slice. Dates written as ISO-style strings are parsed
 * through toLocalDate, while the affiliate commission figures stay preformatted strings, so they
 * reach the screen exactly as written.
 */
package com.cyronix.android.core.feature.dashboard.mock

import com.cyronix.android.core.common.toLocalDate
import com.cyronix.android.core.feature.dashboard.CommissionPeriodData
import com.cyronix.android.core.feature.dashboard.CommissionPeriodType
import com.cyronix.android.core.feature.dashboard.CommissionYTDData
import com.cyronix.android.core.feature.dashboard.DashboardSection
import com.cyronix.android.core.feature.dashboard.DashboardState
import com.cyronix.android.core.feature.dashboard.MarketingModuleState
import com.cyronix.android.core.feature.dashboard.MarketingPageState
import com.cyronix.android.core.feature.product.mock.MockItemsProduct
import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import com.cyronix.android.core.model.link.LinkGroupModel
import com.cyronix.android.core.model.link.LinkModel
import com.cyronix.android.core.model.marketing.MarketingButtonType
import com.cyronix.android.core.model.marketing.MarketingContentAlignment
import com.cyronix.android.core.model.marketing.MarketingModuleModel
import com.cyronix.android.core.model.marketing.MarketingTextStyle

/**
 * Both factories take the first six preview line items with subList(0, 6), which requires
 * previewLineItems to hold at least six entries or the call throws IndexOutOfBoundsException; the
 * result is a view over that list, not a separate copy.
 */
object MockStateDashboard {
    /**
     * Associate variant with refreshing and the share indicator off and hasAutoOrders true
     * alongside a next auto-order id and date, so the auto-order parts of the summary are
     * populated. selectedPwp is the same string as the first entry of pwps, which keeps the
     * selected site among the offered choices. The tags list mixes title strings with a numeric
     * string, and enrollment and next order dates go through toLocalDate, so they must be in a
     * format it can parse.
     */
    @Suppress("unused")
    fun dashboardAssociateState() =
        DashboardState.Associate(
            isRefreshing = false,
            isShareIndicatorVisible = false,
            summary = AssociateSummaryModel(
                name = "Billy Gnosis",
                imageUrl = "https://www.mobile.vendor.example/mvc/image/profileImage/14332315",
                enrollmentDate = "2012-03-29".toLocalDate(),
                tags = listOf("Director", "Executive Director", "234096"),
                nextAutoOrderId = "auto-order-1",
                nextAutoOrderDate = "2024-03-29".toLocalDate(),
            ),
            pwps = listOf(
                "https://testassociate.vendor.example",
                "https://testassociate1.vendor.example",
                "https://testassociate2.vendor.example",
            ),
            selectedPwp = "https://testassociate.vendor.example",
            suggestedProducts = MockItemsProduct.previewLineItems.subList(0, 6),
            hasAutoOrders = true,
        )

    /**
     * Affiliate variant opened on the Dashboard section, with the commission period marked as
     * having reached its minimum and amount, pay date, year-to-date amount and units sold all
     * given as display strings. payoutUrl and faqContent are null and three link URLs are empty
     * strings, so the sample has no payout link or FAQ content. Ad content holds a single
     * Checkerboard module with its call to action enabled, and the link groups contain two links
     * and one link respectively.
     */
    @Suppress("unused")
    fun dashboardAffiliateState() =
        DashboardState.Affiliate(
            selectedSection = DashboardSection.Dashboard,
            isRefreshing = false,
            isShareIndicatorVisible = false,
            commissionPeriod = CommissionPeriodData(
                type = CommissionPeriodType.CommissionMinimumReached,
                amount = "$23.23",
                nextPayDate = "03/29/2024",
            ),
            commissionYTD = CommissionYTDData(
                amount = "$10.10",
                unitsSold = "14",
                year = "2024",
            ),
            payoutUrl = null,
            adContent = MarketingPageState(
                modules = listOf<MarketingModuleState>(
                    MarketingModuleState.Checkerboard(
                        module = MarketingModuleModel.Checkerboard(
                            id = "checkerboard-1",
                            name = "maynutrimealactive",
                            buttonType = MarketingButtonType.FILLED,
                            button = "Shop Now",
                            includeCallToAction = true,
                            callToActionUrl = "https://www.vendor.example/ux/cart/product/261.010100",
                            contentAlignment = MarketingContentAlignment.LEFT,
                            textStyle = MarketingTextStyle.DARK,
                            title = "An Active Life - Online and Off",
                            body = "Daily movement can move mental mountains\u2014and so can Nutrimeal Active. Drink up 20 g of whey protein and 8 g of fiber to feel fuller. And with as few as 10g of sugar, it helps keep you balanced. Try it in a smoothie, muffin, or shaken in a Blender Bottle. Shake up your day with Northwind.",
                            imageUrl = "https://www.vendor.example/image-service/ws/imgs/file/10802545/aws/w/704/h/704.img",
                        ),
                    ),
                ),
            ),
            faqContent = null,
            bestSellingProducts = MockItemsProduct.previewAffiliateBestSellingProducts,
            suggestedProducts = MockItemsProduct.previewLineItems.subList(0, 6),
            customerOrderInfoUrl = "",
            digitalLibraryUrl = "",
            talkAboutProductsUrl = "",
            linkGroups = listOf(
                LinkGroupModel(
                    name = "Northwind",
                    links = listOf(
                        LinkModel("Homepage", "https://www.vendor.example"),
                        LinkModel("Shop", "https://www.vendor.example"),
                    ),
                ),
                LinkGroupModel(
                    name = "Team Manager",
                    links = listOf(
                        LinkModel("Reports", "https://www.vendor.example"),
                    ),
                ),
            ),
        )
}
