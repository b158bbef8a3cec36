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
 * Fixed sample dashboard states for previews. Amounts, dates and links are literal display values,
 * not computed from anything.
 */
object MockStateDashboard {
    /**
     * All loading and error flags are off, so the loaded content is what renders. subList(0, 6)
     * throws IndexOutOfBoundsException if the preview list has fewer than six items, and it
     * returns a view backed by that list rather than a copy. editWebsiteLinkSection equals the
     * first entry of editWebsiteLinks.
     */
    @Suppress("unused")
    fun dashboardAssociateState() =
        DashboardState.Associate(
            automaticOrdersError = false,
            automaticOrdersIsLoading = false,
            autoOrder = AssociateSummaryModel(
                name = "Billy Gnosis",
                profilePictureUrl = "https://www.mobile.vendor.example/mvc/image/profileImage/14332315",
                associateFrom = "2012-03-29".toLocalDate(),
                ranks = listOf("Director", "Executive Director", "234096"),
                autoOrderId = "auto-order-1",
                autoOrderDate = "2024-03-29".toLocalDate(),
            ),
            editWebsiteLinks = listOf(
                "https://testassociate.vendor.example",
                "https://testassociate1.vendor.example",
                "https://testassociate2.vendor.example",
            ),
            editWebsiteLinkSection = "https://testassociate.vendor.example",
            associateBestSellers = MockItemsProduct.previewLineItems.subList(0, 6),
            isTermsAndConditionsAccepted = true,
        )

    /**
     * Starts on the Dashboard section with every loading and error flag off. The enrollment link
     * and most-purchased module states are null, which leaves the single checkerboard as the only
     * marketing module supplied. Commission figures are already-formatted strings and are shown as
     * given. shoppingLineItems follows the same six-item subList rule as the associate state.
     */
    @Suppress("unused")
    fun dashboardAffiliateState() =
        DashboardState.Affiliate(
            selectedSection = DashboardSection.Dashboard,
            affiliateMinimumCommissionError = false,
            affiliateMinimumCommissionIsLoading = false,
            affiliateMinimumCommission = CommissionPeriodData(
                type = CommissionPeriodType.CommissionMinimumReached,
                title = "$23.23",
                subtitle = "03/29/2024",
            ),
            affiliateCommissionStandingYTD = CommissionYTDData(
                amount = "$10.10",
                count = "14",
                modifier = "2024",
            ),
            enrollmentLinkModuleState = null,
            marketingModuleState = MarketingPageState(
                items = listOf<MarketingModuleState>(
                    MarketingModuleState.Checkerboard(
                        model = MarketingModuleModel.Checkerboard(
                            id = "checkerboard-1",
                            sectionKey = "maynutrimealactive",
                            buttonType = MarketingButtonType.FILLED,
                            buttonText = "Shop Now",
                            centeredLayout = true,
                            callToActionUrl = "https://www.vendor.example/ux/cart/product/261.010100",
                            textAlignment = MarketingContentAlignment.LEFT,
                            textStyle = MarketingTextStyle.DARK,
                            titleText = "An Active Life - Online and Off",
                            bodyText = "Daily movement can move mental mountains\u2014and so can Nutrimeal Active. Drink up 20 g of whey protein and 8 g of fiber to feel fuller. And with as few as 10g of sugar, it helps keep you balanced. Try it in a smoothie, muffin, or shaken in a Blender Bottle. Shake up your day with Northwind.",
                            imageUrl = "https://www.vendor.example/image-service/ws/imgs/file/10802545/aws/w/704/h/704.img",
                        ),
                    ),
                ),
            ),
            mostPurchasedModuleState = null,
            affiliateBestSellers = MockItemsProduct.previewAffiliateBestSellingProducts,
            shoppingLineItems = MockItemsProduct.previewLineItems.subList(0, 6),
            editableAffiliateReferralLink = "",
            editableAffiliateShoppingLink = "",
            editableAffiliateAssociateLink = "",
            businessLinks = listOf(
                LinkGroupModel(
                    tittle = "Northwind",
                    links = listOf(
                        LinkModel("Homepage", "https://www.vendor.example"),
                        LinkModel("Shop", "https://www.vendor.example"),
                    ),
                ),
                LinkGroupModel(
                    tittle = "Team Manager",
                    links = listOf(
                        LinkModel("Reports", "https://www.vendor.example"),
                    ),
                ),
            ),
        )
}
