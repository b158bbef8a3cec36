/*
 * Builds a fourteen-argument function bound to a DashboardViewModel that turns one snapshot of
 * dashboard inputs into a DashboardState by handing them to the view model's toUiState.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.model.account.AffiliateSummaryModel
import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import com.cyronix.android.core.model.link.LinkGroupModel
import com.cyronix.android.core.model.marketing.MarketingPageModel
import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.sso.model.JwtPayload

/**
 * The lambda passes its arguments to toUiState unchanged and in declaration order, so adding or
 * reordering an input means changing the function type, the lambda parameters and the call
 * together. Several slots share a type, such as the two MarketingPageModel? and the two
 * Result<List<ProductModel>> slots, so swapping a pair would still compile.
 */
@Suppress("ktlint:standard:filename", "ktlint:standard:function-naming")
internal fun DashboardViewModelState1(receiver: DashboardViewModel): (JwtPayload?, DashboardSection, Boolean, Result<AffiliateSummaryModel>, List<AffiliateBestSellingProductModel>?, MarketingPageModel?, MarketingPageModel?, Result<List<ProductModel>>, Result<List<ProductModel>>, Result<AssociateSummaryModel>, Result<List<String>>, Result<List<LinkGroupModel>>, String?, DashboardFeature) -> DashboardState =
    { jwtPayload, section, showBanner, affiliateSummary, bestSellingProducts, primaryMarketingPage, secondaryMarketingPage, products, recommendedProducts, associateSummary, searchSuggestions, linkGroups, companyLogoUri, feature ->
        receiver.toUiState(
            jwtPayload,
            section,
            showBanner,
            affiliateSummary,
            bestSellingProducts,
            primaryMarketingPage,
            secondaryMarketingPage,
            products,
            recommendedProducts,
            associateSummary,
            searchSuggestions,
            linkGroups,
            companyLogoUri,
            feature,
        )
    }
