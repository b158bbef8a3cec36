/*
 * Builds one dashboard state for the signed-in customer and handles the screen's actions. The auth
 * claims give a customer type. That type is combined with a refresh counter into separate
 * affiliate and associate trigger flows. Each data loader restarts from these triggers and is held
 * as a StateFlow. All loaders, plus the user's section and website choices, meet in state, where
 * toUiState picks the affiliate or associate branch and maps raw results into view data. Actions
 * update the local MutableStateFlows, navigate through the delegated RouteNavigator, or create
 * share links on viewModelScope.
 */
package com.cyronix.android.core.feature.dashboard

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.WhoDis
import com.cyronix.android.core.common.WhoDisApp
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.common.filterTrue
import com.cyronix.android.core.common.formatDate
import com.cyronix.android.core.common.intent.Intention
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.feature.account.AccountSettingsRoute
import com.cyronix.android.core.feature.share.Sharesheet
import com.cyronix.android.core.feature.webview.AuthenticatedWebViewRoute
import com.cyronix.android.core.model.account.AffiliateSummaryErrorInfoType
import com.cyronix.android.core.model.account.AffiliateSummaryModel
import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.link.LinkGroupModel
import com.cyronix.android.core.model.marketing.MarketingPageModel
import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.navigation.RouteNavigator
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.account.AccountRepository
import com.cyronix.android.core.repository.compensation.CompensationRepository
import com.cyronix.android.core.repository.link.LinkRepository
import com.cyronix.android.core.repository.marketing.MarketingRepository
import com.cyronix.android.core.repository.product.ProductQuantityUtils
import com.cyronix.android.core.repository.product.ProductRepository
import com.cyronix.android.core.repository.share.ShareRepository
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.customer.CustomerType
import com.cyronix.android.core.sso.customer.getCustomerType
import com.cyronix.android.core.sso.customer.hasAutoOrders
import com.cyronix.android.core.sso.model.JwtPayload
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Navigation calls such as navigateToRoute come from the injected RouteNavigator through class
 * delegation, so the action methods below reach it without holding a field.
 */
@Suppress("LongParameterList")
@HiltViewModel
class DashboardViewModel @Inject internal constructor(
    private val intention: Intention,
    compensationRepository: CompensationRepository,
    linkRepository: LinkRepository,
    marketingRepository: MarketingRepository,
    productRepository: ProductRepository,
    private val shareRepository: ShareRepository,
    private val shareSheet: Sharesheet,
    private val accountRepository: AccountRepository,
    whoDis: WhoDis,
    authManager: AuthManager,
    routeNavigator: RouteNavigator,
) : ViewModel(), DashboardActions, RouteNavigator by routeNavigator {

    /**
     * There is a single emission, and every flag depends only on the app being CYRONIX. For any
     * other app each flag is false and the matching loaders never start.
     */
    private val _features = flowOf(
        DashboardFeature(
            hasAds = whoDis.app == WhoDisApp.CYRONIX,
            hasBestSellingProducts = whoDis.app == WhoDisApp.CYRONIX,
            hasFaq = whoDis.app == WhoDisApp.CYRONIX,
            hasLinkGroups = whoDis.app == WhoDisApp.CYRONIX,
            hasSuggestedProducts = whoDis.app == WhoDisApp.CYRONIX,
            hasAutoOrders = whoDis.app == WhoDisApp.CYRONIX,
        )
    )

    /**
     * Read once when the view model is created, so the year shown on the YTD card stays fixed for
     * the life of this instance.
     */
    private val year: Int = ZonedDateTime.now().year

    /**
     * Only onRefresh changes this, and only by adding one, so the count never goes back to zero
     * once a refresh has happened.
     */
    private val _refreshCount = MutableStateFlow(0)
    /**
     * Set to true only while one of the share coroutines below is creating a link.
     */
    private val _isShareIndicatorVisible = MutableStateFlow(false)
    /**
     * Only the affiliate branch of toUiState reads this; the associate state has no section.
     */
    private val _selectedSection = MutableStateFlow(DashboardSection.Dashboard)
    /**
     * Null means the user has not picked a website, and toAssociateUiState then falls back to the
     * first loaded one.
     */
    private val _selectedPwp = MutableStateFlow<String?>(null)

    /**
     * Starts as null, and toUiState turns null claims into DashboardState.Loading, so the screen
     * shows loading until claims arrive.
     */
    private val _claims: StateFlow<JwtPayload?> =
        authManager.claims.stateIn(
            viewModelScope,
            whileSubscribed,
            null,
        )

    /**
     * Null claims and the initial value both give Unknown, which neither trigger flow below
     * accepts, so no summary loader starts before the type is known.
     */
    private val _customerType: StateFlow<CustomerType> =
        _claims
            .map { claims -> claims?.getCustomerType() ?: CustomerType.Unknown }
            .stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = CustomerType.Unknown,
            )

    /**
     * A count of 0 maps to false, so the first load may come from cache. Each later count maps to
     * true, for example 1 and then 2. Neither map nor shareIn drops repeated values, so every
     * refresh reaches the trigger flows again, not just the first.
     */
    private val _forceRefresh: SharedFlow<Boolean> =
        _refreshCount
            .map { it > 0 }
            .shareIn(viewModelScope, whileSubscribed, replay = 1)

    // Emits null unless the signed-in customer is an affiliate.
    private val _affiliateForceRefresh: SharedFlow<Pair<CustomerType, Boolean>?> =
        combine(
            _customerType,
            _forceRefresh,
        ) { customerType, forceRefresh ->
            if (customerType == CustomerType.Affiliate) customerType to forceRefresh else null
        }.shareIn(viewModelScope, whileSubscribed, replay = 1)

    // Emits null unless the signed-in customer is an associate or distributor.
    private val _associateForceRefresh: SharedFlow<Pair<CustomerType, Boolean>?> =
        combine(
            _customerType,
            _forceRefresh,
        ) { customerType, forceRefresh ->
            if (customerType == CustomerType.Associate || customerType == CustomerType.Distributor) {
                // Distributors use the same loaders as associates, so both types yield the same
                // pair here.
                customerType to forceRefresh
            } else {
                null
            }
        }.shareIn(viewModelScope, whileSubscribed, replay = 1)

    /**
     * transformLatest cancels an unfinished summary request when a new trigger arrives. For
     * non-affiliates nothing passes filterNotNull, so this stays at its initial Loading.
     */
    private val _affiliateSummaryResult: StateFlow<Result<AffiliateSummaryModel>> =
        _affiliateForceRefresh.filterNotNull()
            .transformLatest { (customerType, forceRefresh) ->
                compensationRepository
                    .getAffiliateSummary(
                        forceRefresh = forceRefresh,
                    ).collect { emit(it) }
            }.stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = Result.Loading,
            )

    /**
     * Requested once, with forceRefresh false, and not tied to the trigger flows, so a
     * pull-to-refresh does not reload best sellers. The value stays null until the first Data
     * result.
     */
    private val _bestSellingProducts: StateFlow<List<AffiliateBestSellingProductModel>?> =
        _features
            .filterTrue { it.hasBestSellingProducts }
            .transformLatest {
                productRepository
                    .getAffiliateBestSellingProducts(
                        forceRefresh = false,
                    ).collect { emit(it) }
            }.transform { result ->
                // Only loaded lists reach the state; loading and errors keep the last list.
                if (result is Result.Data) emit(result.value)
            }
            .stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = null,
            )

    /**
     * Each affiliate trigger emits the same page id. The next transformLatest then restarts the
     * page request, always with forceRefresh false, so a refresh restarts the request without
     * forcing it. Non-affiliates never get a page, and the value stays null.
     */
    private val _adContent: StateFlow<MarketingPageModel?> =
        _features
            .filterTrue { it.hasAds }
            .transformLatest {
                // This collect keeps running for as long as the trigger flow is collected, so this
                // stage keeps following affiliate triggers instead of emitting once.
                _affiliateForceRefresh.filterNotNull().collect {
                    emit(MarketingPageId.AFFILIATE_DASHBOARD_ADVERTISEMENT)
                }
            }.transformLatest { pageId ->
                marketingRepository
                    .getMarketingPage(
                        url = pageId.url,
                        type = pageId.type,
                        forceRefresh = false,
                    ).collect { emit(it) }
            }.transform { nullableData ->
                if (nullableData is Result.Data) {
                    // Loading and error results are dropped, so the last loaded page stays on
                    // screen while a new request runs or after it fails.
                    emit(nullableData.value)
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = null,
            )

    /**
     * Same pipeline as the advertisement content, but it requests the FAQ page id and keeps the
     * last loaded FAQ page.
     */
    private val _faqContent: StateFlow<MarketingPageModel?> =
        _features
            .filterTrue { it.hasFaq }
            .transformLatest {
                _affiliateForceRefresh.filterNotNull().collect {
                    emit(MarketingPageId.AFFILIATE_DASHBOARD_FAQ)
                }
            }.transformLatest { pageId ->
                marketingRepository
                    .getMarketingPage(
                        url = pageId.url,
                        type = pageId.type,
                        forceRefresh = false,
                    ).collect { emit(it) }
            }.transform { data ->
                if (data is Result.Data) {
                    emit(data.value)
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = null,
            )

    /**
     * Unlike the marketing pages, the trigger's refresh flag is passed through here. The whole
     * Result is kept, including Loading, so toAffiliateUiState can count it towards isRefreshing.
     */
    private val _suggestedProductsResultAffiliate: StateFlow<Result<List<ProductModel>>> =
        _features
            .filterTrue { it.hasSuggestedProducts }
            .transformLatest {
                _affiliateForceRefresh.filterNotNull().collect { (_, forceRefresh) ->
                    emit(forceRefresh)
                }
            }.transformLatest { forceRefresh ->
                productRepository
                    .getAffiliateSuggestedProducts(
                        forceRefresh = forceRefresh,
                    ).collect { emit(it) }
            }
            .stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = Result.Loading,
            )

    /**
     * The associate counterpart of the affiliate loader, driven by associate and distributor
     * triggers. It stays Loading for affiliates.
     */
    private val _suggestedProductsResultAssociate: StateFlow<Result<List<ProductModel>>> =
        _features
            .filterTrue { it.hasSuggestedProducts }
            .transformLatest {
                _associateForceRefresh.filterNotNull().collect { (_, forceRefresh) ->
                    emit(forceRefresh)
                }
            }.transformLatest { forceRefresh ->
                productRepository
                    .getAssociateSuggestedProducts(
                        forceRefresh = forceRefresh,
                    ).collect { emit(it) }
            }
            .stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = Result.Loading,
            )

    /**
     * Follows the same pattern as the affiliate summary but is driven by associate triggers. For
     * affiliates it stays at its initial Loading.
     */
    private val _associateSummaryResult: StateFlow<Result<AssociateSummaryModel>> =
        _associateForceRefresh.filterNotNull()
            .transformLatest { (customerType, forceRefresh) ->
                compensationRepository
                    .getAssociateSummary(
                        forceRefresh = forceRefresh,
                    ).collect { emit(it) }
            }.stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = Result.Loading,
            )

    /**
     * Loads the list of website URLs for associates. toAssociateUiState shows the summary only
     * once both this list and the summary are Data.
     */
    private val _pwpResult: StateFlow<Result<List<String>>> =
        _associateForceRefresh.filterNotNull()
            .transformLatest { (customerType, forceRefresh) ->
                accountRepository.getPwpInformation(forceRefresh = forceRefresh)
                    .collect { emit(it) }
            }.stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = Result.Loading,
            )

    /**
     * Link groups load only for affiliates, with the trigger's refresh flag. If hasLinkGroups is
     * false, this stays at the initial Loading.
     */
    private val _affiliateLinkGroupsResult: StateFlow<Result<List<LinkGroupModel>>> =
        _features
            .filterTrue { it.hasLinkGroups }
            .transformLatest {
                _affiliateForceRefresh.filterNotNull().collect { (_, forceRefresh) ->
                    emit(forceRefresh)
                }
            }.transformLatest { forceRefresh ->
                linkRepository.getAffiliateLinkGroups(
                    forceRefresh = forceRefresh,
                ).collect { emit(it) }
            }
            .stateIn(
                scope = viewModelScope,
                started = whileSubscribed,
                initialValue = Result.Loading,
            )

    /**
     * combineAsState passes the latest value of each of these 14 flows, in this order, to
     * toUiState. The order must match toUiState's parameter list exactly. Before every flow has a
     * value, the state is DashboardState.Loading.
     */
    val state: StateFlow<DashboardState> =
        combineAsState(
            viewModelScope,
            whileSubscribed,
            DashboardState.Loading,
            _claims,
            _selectedSection,
            _isShareIndicatorVisible,
            _affiliateSummaryResult,
            _bestSellingProducts,
            _adContent,
            _faqContent,
            _suggestedProductsResultAffiliate,
            _suggestedProductsResultAssociate,
            _associateSummaryResult,
            _pwpResult,
            _affiliateLinkGroupsResult,
            _selectedPwp,
            _features,
            ::toUiState,
        )

    /**
     * For example, the count going from 0 to 1 turns the refresh flag true. That reaches both
     * trigger flows and restarts the summary, suggested product, website and link group loaders
     * with forceRefresh true.
     */
    override fun onRefresh() {
        _refreshCount.update { it + 1 }
    }

    /**
     * The customer type is taken again from the claims rather than from _customerType. Null
     * claims, Unknown or any type other than the three handled ones produce
     * DashboardState.Loading.
     */
    @Suppress("LongParameterList")
    internal fun toUiState(
        claims: JwtPayload?,
        selectedSection: DashboardSection,
        isShareIndicatorVisible: Boolean,
        affiliateSummaryResult: Result<AffiliateSummaryModel>,
        bestSellingProducts: List<AffiliateBestSellingProductModel>?,
        adContent: MarketingPageModel?,
        faqContent: MarketingPageModel?,
        suggestedProductsResultAffiliate: Result<List<ProductModel>>,
        suggestedProductsResultAssociate: Result<List<ProductModel>>,
        associateSummaryResult: Result<AssociateSummaryModel>,
        pwpResult: Result<List<String>>,
        affiliateLinkGroupsResult: Result<List<LinkGroupModel>>,
        selectedPwp: String?,
        features: DashboardFeature,
    ): DashboardState =
        claims?.let { claims ->
            when (val customerType = claims.getCustomerType()) {
                // Associates and distributors share one state, built from the associate-side
                // loaders only.
                CustomerType.Associate,
                CustomerType.Distributor,
                ->
                    toAssociateUiState(
                        claims = claims,
                        isShareIndicatorVisible = isShareIndicatorVisible,
                        associateSummaryResult = associateSummaryResult,
                        pwpResult = pwpResult,
                        selectedPwp = selectedPwp,
                        suggestedProductsResult = suggestedProductsResultAssociate,
                        features = features,
                    )

                // The affiliate state gets the section choice and all affiliate-side loaders.
                // Associate results passed into toUiState are ignored here.
                CustomerType.Affiliate ->
                    toAffiliateUiState(
                        claims = claims,
                        selectedSection = selectedSection,
                        isShareIndicatorVisible = isShareIndicatorVisible,
                        affiliateSummaryResult = affiliateSummaryResult,
                        bestSellingProducts = bestSellingProducts,
                        adContent = adContent,
                        faqContent = faqContent,
                        suggestedProductsResult = suggestedProductsResultAffiliate,
                        linkGroupsResult = affiliateLinkGroupsResult,
                        features = features,
                    )

                else -> DashboardState.Loading
            }
        } ?: DashboardState.Loading

    /**
     * Builds the affiliate view only from the values passed in. It reads no flows, so it can be
     * called with any combination of results.
     */
    @Suppress("LongParameterList")
    private fun toAffiliateUiState(
        claims: JwtPayload,
        selectedSection: DashboardSection,
        isShareIndicatorVisible: Boolean,
        affiliateSummaryResult: Result<AffiliateSummaryModel>,
        bestSellingProducts: List<AffiliateBestSellingProductModel>?,
        adContent: MarketingPageModel?,
        faqContent: MarketingPageModel?,
        suggestedProductsResult: Result<List<ProductModel>>,
        linkGroupsResult: Result<List<LinkGroupModel>>,
        features: DashboardFeature,
    ): DashboardState.Affiliate {
        // Both commission cards stay null unless the summary has loaded. Loading and error results
        // give null to null.
        val (commissionPeriodData, commissionYtdData) =
            if (affiliateSummaryResult is Result.Data) {
                val model = affiliateSummaryResult.value

                val periodType =
                    when {
                        // A PAYOUT error outranks the threshold. For example, errorInfo with a
                        // PAYOUT entry and minCommissionThresholdReached true still gives
                        // PayoutRequired. A null errorInfo compares as not true.
                        model.errorInfo?.any { it.type == AffiliateSummaryErrorInfoType.PAYOUT } == true ->
                            CommissionPeriodType.PayoutRequired

                        // A null threshold flag counts as not reached and falls through to
                        // SuggestProducts.
                        model.minCommissionThresholdReached == true -> CommissionPeriodType.CommissionMinimumReached
                        else -> CommissionPeriodType.SuggestProducts
                    }

                // Missing display amounts and pay dates become empty strings instead of nulls. The
                // pay date is formatted with the device's default locale.
                val periodData =
                    CommissionPeriodData(
                        type = periodType,
                        amount = model.commissionPeriodDisplay.orEmpty(),
                        nextPayDate = model.nextPayDate?.formatDate(Locale.getDefault()).orEmpty(),
                    )

                // A null units count becomes an empty string. For example, 12 becomes "12". The
                // year comes from the value captured at construction.
                val ytdData =
                    CommissionYTDData(
                        amount = model.commissionYTDDisplay.orEmpty(),
                        unitsSold = model.unitsSoldYTD?.toString().orEmpty(),
                        year = year.toString(),
                    )

                periodData to ytdData
            } else {
                null to null
            }

        // The claims' language and country form one path segment. For example, language en and
        // country US give "en-US".
        val payoutSettingsUrl = "https://sso.example/${claims.language}-${claims.country}/account/settings/payments/payout"
        // The suggested products are turned into line items with an empty quantity map. A null
        // result from getLineItems becomes an empty list.
        val productLineItems = ProductQuantityUtils.getLineItems(suggestedProductsResult, emptyMap()) ?: emptyList()

        // Loaders turned off by feature flags stay at their initial Loading. The flag checks keep
        // those loaders from holding the refresh indicator on forever. The summary has no such
        // flag, so its Loading always counts.
        val isEitherResultLoading =
            affiliateSummaryResult is Result.Loading ||
                (
                    features.hasSuggestedProducts &&
                        suggestedProductsResult is Result.Loading
                    ) ||
                (features.hasLinkGroups && linkGroupsResult is Result.Loading)

        // A missing page stays null; only a loaded page is mapped with toState.
        val uiAdContent =
            adContent?.toState()

        val uiFaqContent =
            faqContent?.toState()

        // Link groups are shown only when loaded. Loading and error results both give null, so the
        // list does not show stale groups.
        val uiLinkGroups =
            if (linkGroupsResult is Result.Data<List<LinkGroupModel>>) {
                linkGroupsResult.value
            } else {
                null
            }

        return DashboardState.Affiliate(
            selectedSection = selectedSection,
            isRefreshing = isEitherResultLoading,
            isShareIndicatorVisible = isShareIndicatorVisible,
            commissionPeriod = commissionPeriodData,
            commissionYTD = commissionYtdData,
            payoutUrl = payoutSettingsUrl,
            adContent = uiAdContent,
            faqContent = uiFaqContent,
            bestSellingProducts = bestSellingProducts,
            suggestedProducts = productLineItems,
            customerOrderInfoUrl = CUSTOMER_ORDER_INFO_URL,
            digitalLibraryUrl = DIGITAL_LIBRARY_URL,
            talkAboutProductsUrl = TALK_ABOUT_PRODUCTS_URL,
            linkGroups = uiLinkGroups,
        )
    }

    /**
     * Builds the associate or distributor view only from the values passed in. The claims are used
     * only for the auto-order check.
     */
    @Suppress("LongParameterList")
    private fun toAssociateUiState(
        claims: JwtPayload,
        isShareIndicatorVisible: Boolean,
        associateSummaryResult: Result<AssociateSummaryModel>,
        pwpResult: Result<List<String>>,
        selectedPwp: String?,
        suggestedProductsResult: Result<List<ProductModel>>,
        features: DashboardFeature,
    ): DashboardState.Associate {
        // The summary is shown only when both requests are Data. For example, a loaded summary
        // with a failed website list gives a null summary.
        val uiAssociateSummary =
            if (associateSummaryResult is Result.Data &&
                pwpResult is Result.Data
            ) {
                associateSummaryResult.value
            } else {
                null
            }

        val uiPwpUrls =
            if (pwpResult is Result.Data<List<String>>) {
                pwpResult.value.map {
                    it.replace("https://", "")
                }
            } else {
                null
            }

        // Same conversion as on the affiliate side: a null result from getLineItems becomes an
        // empty list.
        val uiProductsResult =
            ProductQuantityUtils.getLineItems(suggestedProductsResult, emptyMap()) ?: emptyList()

        // The website loader has no feature flag, so its Loading always counts towards refreshing.
        // With no user choice, selectedPwp falls back to the first stripped URL, or null when the
        // list is empty or not loaded. Auto orders need both the feature flag and the claims.
        return DashboardState.Associate(
            isRefreshing =
                associateSummaryResult is Result.Loading ||
                    pwpResult is Result.Loading ||
                    (
                        features.hasSuggestedProducts &&
                            suggestedProductsResult is Result.Loading
                        ),
            isShareIndicatorVisible = isShareIndicatorVisible,
            summary = uiAssociateSummary,
            pwps = uiPwpUrls,
            selectedPwp = selectedPwp ?: uiPwpUrls?.firstOrNull(),
            suggestedProducts = uiProductsResult,
            hasAutoOrders = features.hasAutoOrders && claims.hasAutoOrders(),
        )
    }

    /**
     * Sends the user to the account settings screen through the delegated navigator.
     */
    override fun onNavigateToAccount() {
        this.navigateToRoute(AccountSettingsRoute.route)
    }

    /**
     * The title is encoded with Uri.encode, so spaces or reserved characters in it cannot break
     * the route's query.
     */
    override fun onNavigateToFaq(
        id: String,
        title: String?,
    ) {
        // A null or blank title drops the query part. For example, id 42 with no title gives
        // "marketing-module-faq/42".
        this.navigateToRoute(
            title?.takeIf { it.isNotBlank() }?.let {
                "marketing-module-faq/$id?title=${Uri.encode(it)}"
            } ?: "marketing-module-faq/$id",
        )
    }

    /**
     * Both the URL and the title go into the route built by AuthenticatedWebViewRoute.get. No
     * encoding is done here.
     */
    override fun onNavigateToUrl(
        url: String,
        title: String,
    ) {
        this.navigateToRoute(
            AuthenticatedWebViewRoute.get(
                url = url,
                title = title,
            ),
        )
    }

    /**
     * Opens the URL through Intention instead of an in-app route.
     */
    override fun onOpenBrowser(url: String) {
        intention.openUrl(url)
    }

    /**
     * Changes only the affiliate state. Associate states ignore the selected section.
     */
    override fun onSectionSelected(selectedSection: DashboardSection) {
        _selectedSection.value = selectedSection
    }

    /**
     * The indicator is on while the link is created. When shareUrl is null, nothing is sent, but
     * the indicator is still cleared afterwards.
     */
    override fun onShareAffiliateReferralLink() {
        viewModelScope.launch {
            _isShareIndicatorVisible.value = true
            shareRepository.createShareUrlForEnrollment(EnrollmentType.AFFILIATE)
                .shareUrl?.let { shareUrl ->
                    shareSheet.send(shareUrl)
                }
            _isShareIndicatorVisible.value = false
        }
    }

    /**
     * Follows the same sequence as the referral link, using the affiliate shopping URL.
     */
    override fun onShareAffiliateShoppingLink() {
        viewModelScope.launch {
            _isShareIndicatorVisible.value = true
            shareRepository.createShareUrlForAffiliateShopping()
                .shareUrl?.let { shareUrl ->
                    shareSheet.send(shareUrl)
                }
            _isShareIndicatorVisible.value = false
        }
    }

    /**
     * The URL arrives with its scheme stripped by toAssociateUiState, so the scheme is added back.
     * A null or empty value sends nothing.
     */
    override fun onShareAssociateWebsiteLink(pwpUrl: String?) {
        if (!pwpUrl.isNullOrEmpty()) {
            shareSheet.send("https://$pwpUrl")
        }
    }

    /**
     * Setting null goes back to the first loaded website in the associate state.
     */
    override fun onWebsiteLinkChanged(pwpUrl: String?) {
        _selectedPwp.value = pwpUrl
    }

    /**
     * Navigates to a fixed route string, not through a route object.
     */
    override fun onClickCreateAutoOrder() {
        navigateToRoute("auto-orders/create")
    }

    /**
     * The id is placed in the path, for example "auto-orders/7".
     */
    override fun onClickManageAutoOrder(autoOrderId: String) {
        navigateToRoute("auto-orders/$autoOrderId")
    }

    /**
     * The share sheet receives the product together with its URL. As with the other shares, a null
     * shareUrl sends nothing.
     */
    override fun onShareProduct(product: ProductModel) {
        viewModelScope.launch {
            _isShareIndicatorVisible.value = true
            shareRepository.createShareUrlForProduct(productId = product.id)
                .shareUrl?.let { shareUrl ->
                    shareSheet.send(
                        product = product,
                        url = shareUrl,
                    )
                }
            _isShareIndicatorVisible.value = false
        }
    }

    /**
     * A null URL is ignored. Otherwise it opens in the browser through onOpenBrowser.
     */
    override fun onClickCallToAction(callToActionUrl: String?) {
        if (callToActionUrl != null) {
            onOpenBrowser(callToActionUrl)
        }
    }

    /**
     * Navigates to a fixed route string for generating an enrollment link.
     */
    override fun onClickShareEnrollmentLink() {
        navigateToRoute("enrollment/link/generate")
    }

    /**
     * These URLs are built from CommonConfig.WWW_URL once, when the class is initialised. They go
     * unchanged into every affiliate state.
     */
    companion object {
        val CUSTOMER_ORDER_INFO_URL: String =
            "${CommonConfig.WWW_URL}/hub/#/teamManager/orderHistoryReport/view/sheet"
        val DIGITAL_LIBRARY_URL: String =
            "${CommonConfig.WWW_URL}/hub/#/content/AMresources"
        val TALK_ABOUT_PRODUCTS_URL: String =
            "${CommonConfig.WWW_URL}/hub/#/content/AMtraining"
    }
}
