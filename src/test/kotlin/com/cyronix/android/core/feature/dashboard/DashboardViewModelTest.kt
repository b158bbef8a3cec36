package com.cyronix.android.core.feature.dashboard

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.common.WhoDisApp
import com.cyronix.android.core.common.WhoDisImpl
import com.cyronix.android.core.common.intent.IntentionImpl
import com.cyronix.android.core.feature.share.SharesheetImpl
import com.cyronix.android.core.model.account.AccountModel
import com.cyronix.android.core.model.account.AffiliateSummaryModel
import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.enrollment.PlacementSide
import com.cyronix.android.core.model.marketing.MarketingPageType
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.navigation.AppRouteNavigator
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.account.AccountRepository
import com.cyronix.android.core.repository.compensation.CompensationRepository
import com.cyronix.android.core.repository.link.LinkRepository
import com.cyronix.android.core.repository.marketing.MarketingRepository
import com.cyronix.android.core.repository.product.ProductRepository
import com.cyronix.android.core.repository.product.ProductSearchOptions
import com.cyronix.android.core.repository.product.ProductsOptions
import com.cyronix.android.core.repository.share.ShareRepository
import com.cyronix.android.core.sso.AuthManagerImplTest
import com.cyronix.android.core.sso.model.AuthTokens
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ReplacementServer

/**
 * The "My Hub" dashboard of a signed-in associate (job N3): the summary waits for the website
 * links, the links show without their scheme, and pull to refresh loads again with force.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardViewModelTest {
    /**
     * A single unconfined dispatcher serves both setMain and runTest. Coroutines launched in
     * viewModelScope and the test body then share one scheduler and start eagerly.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val summary = AssociateSummaryModel("Alex Rivera", null, null, listOf("Gold"), null, null)
    private val shampoo = ProductModel(id = "101", name = "Shampoo")
    /**
     * Stays Loading until the test sets it. getPwpInformation hands out this same flow, so the
     * view model sees the change.
     */
    private val pwp = MutableStateFlow<Result<List<String>>>(Result.Loading)
    /**
     * Holds the forceRefresh argument of each summary request, in call order.
     */
    private val summaryLoads = MutableStateFlow(emptyList<Boolean>())

    private val compensation = object : CompensationRepository {
        override fun getAffiliateSummary(forceRefresh: Boolean) = emptyFlow<Result<AffiliateSummaryModel>>()
        // also records the flag when the flow is requested, not when it is collected, so each call
        // counts once.
        override fun getAssociateSummary(forceRefresh: Boolean) =
            flowOf(Result.Data(summary, DataOrigin.Fetcher)).also { summaryLoads.value += forceRefresh }
    }
    private val account = object : AccountRepository {
        override fun getAccount(forceRefresh: Boolean) = emptyFlow<Result<AccountModel>>()
        override fun getPwpInformation(forceRefresh: Boolean) = pwp
    }
    private val products = object : ProductRepository {
        override fun getAffiliateBestSellingProducts(forceRefresh: Boolean) = emptyFlow<Nothing>()
        override fun getAffiliateSuggestedProducts(forceRefresh: Boolean) = emptyFlow<Nothing>()
        // The only product call that returns data; the test expects its product in
        // suggestedProducts.
        override fun getAssociateSuggestedProducts(forceRefresh: Boolean) =
            flowOf(Result.Data(listOf(shampoo), DataOrigin.Fetcher))
        override fun getProducts(options: ProductsOptions) = emptyFlow<Nothing>()
        override fun getProductSortOptions() = emptyFlow<Nothing>()
        override fun searchProducts(options: ProductSearchOptions) = emptyFlow<Nothing>()
    }
    private val links = object : LinkRepository {
        override fun getAffiliateLinkGroups(forceRefresh: Boolean) = emptyFlow<Nothing>()
    }
    private val marketing = object : MarketingRepository {
        override fun getMarketingModule(moduleId: String) = emptyFlow<Nothing>()
        override fun getMarketingPage(url: String, type: MarketingPageType, forceRefresh: Boolean) = emptyFlow<Nothing>()
    }
    private val share = object : ShareRepository {
        override suspend fun createShareUrlForProductClassification(productClassificationId: String) = TODO()
        override suspend fun createShareUrlForProductList(productListId: String) = TODO()
        override suspend fun createShareUrlForProduct(productId: String) = TODO()
        override suspend fun createShareUrlForEnrollment(
            enrollmentType: EnrollmentType,
            businessCenter: String?,
            placementSide: PlacementSide?,
            productListId: String?,
        ) = TODO()
        override suspend fun createShareUrlForAffiliateShopping() = TODO()
    }

    /**
     * Main is replaced before each test so viewModelScope runs on the test dispatcher; tearDown
     * puts it back.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theAssociateSummaryWaitsForTheWebsiteLinksAndRefreshLoadsAgain() = runTest(dispatcher) {
        AndroidKeyStoreProvider.install()
        val authManager = AuthManagerImplTest.newAuthManager(context)
        // Signs in against the in-process server with fixed credentials. !! fails the test if
        // sign-in is refused, and the returned map supplies the three tokens.
        val issued = ReplacementServer.fromDefaults().sso.signIn("alex.rivera", "Pacesetter-2025")!!
        // Blocks until login finishes, so the view model is built for a user who is already signed
        // in.
        runBlocking {
            authManager.login(AuthTokens(issued.getValue("idToken"), issued.getValue("refreshToken"), issued.getValue("coreToken")), false)
        }
        val vm = DashboardViewModel(
            IntentionImpl(context), compensation, links, marketing, products, share, SharesheetImpl(context), account,
            WhoDisImpl(app = WhoDisApp.CYRONIX, qualtricsInterceptId = "SI_1"), authManager, AppRouteNavigator(),
        )
        // Collects state in backgroundScope for the whole test and is cancelled when runTest ends.
        backgroundScope.launch { vm.state.collect {} }

        // While the links are still Loading, the Associate state already exists but has no
        // summary.
        val loading = vm.state.first { it is DashboardState.Associate } as DashboardState.Associate
        assertNull(loading.summary)

        pwp.value = Result.Data(listOf("https://alex.shop.example", "https://alex2.shop.example"), DataOrigin.Fetcher)
        // Waits for an Associate state that is no longer refreshing, which comes only after the
        // links were set.
        val loaded = vm.state.first { it is DashboardState.Associate && !it.isRefreshing } as DashboardState.Associate
        assertEquals(summary, loaded.summary)
        assertEquals(listOf("alex.shop.example", "alex2.shop.example"), loaded.pwps)
        // With no choice made yet, the first link becomes the selected one.
        assertEquals("alex.shop.example", loaded.selectedPwp)
        assertEquals(listOf(shampoo), loaded.suggestedProducts.map { it.product })

        vm.onRefresh()
        // false comes from the first load and true from onRefresh. first waits until both have
        // been recorded.
        assertEquals(listOf(false, true), summaryLoads.first { it.size == 2 })
    }
}
