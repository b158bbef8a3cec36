package com.cyronix.android.core.repository.di

import android.content.Context
import javax.inject.Singleton

import com.squareup.moshi.Moshi
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.cache.dao.AffiliateBestSellingProductDao
import com.cyronix.android.core.cache.dao.AutoOrderDao
import com.cyronix.android.core.cache.dao.CachedDataDao
import com.cyronix.android.core.cache.dao.ContestIncentiveDao
import com.cyronix.android.core.cache.dao.MarketingDao
import com.cyronix.android.core.cache.dao.OrderAddressesDao
import com.cyronix.android.core.cache.dao.PaymentsDao
import com.cyronix.android.core.cache.dao.ProductClassificationDao
import com.cyronix.android.core.cache.dao.ProductDao
import com.cyronix.android.core.cache.dao.ProductListDao
import com.cyronix.android.core.cache.dao.ProductSortOptionsDao
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.network.AccountService
import com.cyronix.android.core.network.AutoOrderService
import com.cyronix.android.core.network.BulletinService
import com.cyronix.android.core.network.CompensationService
import com.cyronix.android.core.network.ContestIncentiveService
import com.cyronix.android.core.network.CustomerService
import com.cyronix.android.core.network.DlmService
import com.cyronix.android.core.network.EnrollmentService
import com.cyronix.android.core.network.FeatureFlagService
import com.cyronix.android.core.network.LinkService
import com.cyronix.android.core.network.MarketingService
import com.cyronix.android.core.network.OrderAddressesService
import com.cyronix.android.core.network.PaymentService
import com.cyronix.android.core.network.ProductClassificationService
import com.cyronix.android.core.network.ProductListService
import com.cyronix.android.core.network.ProductService
import com.cyronix.android.core.network.ShareService
import com.cyronix.android.core.network.ShippingCyclesService
import com.cyronix.android.core.network.ShippingMethodsService
import com.cyronix.android.core.repository.account.AccountRepository
import com.cyronix.android.core.repository.account.AccountRepositoryImpl
import com.cyronix.android.core.repository.address.OrderAddressesRepository
import com.cyronix.android.core.repository.address.OrderAddressesRepositoryImpl
import com.cyronix.android.core.repository.autoOrder.AutoOrderRepository
import com.cyronix.android.core.repository.autoOrder.AutoOrderRepositoryImpl
import com.cyronix.android.core.repository.bulletin.BulletinRepository
import com.cyronix.android.core.repository.bulletin.BulletinRepositoryImpl
import com.cyronix.android.core.repository.compensation.CompensationRepository
import com.cyronix.android.core.repository.compensation.CompensationRepositoryImpl
import com.cyronix.android.core.repository.contest.ContestIncentiveRepository
import com.cyronix.android.core.repository.contest.ContestIncentiveRepositoryImpl
import com.cyronix.android.core.repository.customer.LegacyCustomerRepository
import com.cyronix.android.core.repository.customer.LegacyCustomerRepositoryImpl
import com.cyronix.android.core.repository.enrollment.EnrollmentRepository
import com.cyronix.android.core.repository.enrollment.EnrollmentRepositoryImpl
import com.cyronix.android.core.repository.feature.FeatureFlagRepository
import com.cyronix.android.core.repository.feature.FeatureFlagRepositoryImpl
import com.cyronix.android.core.repository.link.LinkRepository
import com.cyronix.android.core.repository.link.LinkRepositoryImpl
import com.cyronix.android.core.repository.marketing.MarketingRepository
import com.cyronix.android.core.repository.marketing.MarketingRepositoryImpl
import com.cyronix.android.core.repository.payment.PaymentRepository
import com.cyronix.android.core.repository.payment.PaymentRepositoryImpl
import com.cyronix.android.core.repository.product.ProductClassificationRepository
import com.cyronix.android.core.repository.product.ProductClassificationRepositoryImpl
import com.cyronix.android.core.repository.product.ProductListRepository
import com.cyronix.android.core.repository.product.ProductListRepositoryImpl
import com.cyronix.android.core.repository.product.ProductRepository
import com.cyronix.android.core.repository.product.ProductRepositoryImpl
import com.cyronix.android.core.repository.report.ReportRepository
import com.cyronix.android.core.repository.report.ReportRepositoryImpl
import com.cyronix.android.core.repository.share.ShareRepository
import com.cyronix.android.core.repository.share.ShareRepositoryImpl
import com.cyronix.android.core.repository.ship.ShippingCyclesRepository
import com.cyronix.android.core.repository.ship.ShippingCyclesRepositoryImpl
import com.cyronix.android.core.repository.ship.ShippingMethodsRepository
import com.cyronix.android.core.repository.ship.ShippingMethodsRepositoryImpl
import com.cyronix.android.core.sso.AuthManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun providesAccountRepository(
        authManager: AuthManager,
        service: AccountService,
        cache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): AccountRepository =
        AccountRepositoryImpl(
            authManager,
            service,
            cache,
            dispatcher,
        )

    @Provides
    @Singleton
    fun providesBulletinsRepository(
        authManager: AuthManager,
        bulletinService: BulletinService,
        cache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): BulletinRepository =
        BulletinRepositoryImpl(
            authManager,
            bulletinService,
            cache,
            dispatcher,
        )

    /**
     * This repository gets no AuthManager and no CyronixCache, only the service, its DAO and the
     * dispatcher. Giving it either one means changing this provider and the constructor together.
     */
    @Provides
    @Singleton
    fun provideContestIncentiveRepository(
        service: ContestIncentiveService,
        dao: ContestIncentiveDao,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): ContestIncentiveRepository =
        ContestIncentiveRepositoryImpl(
            service,
            dao,
            dispatcher,
        )

    @Provides
    @Singleton
    fun provideFeatureRepository(
        authManager: AuthManager,
        service: FeatureFlagService,
        cache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): FeatureFlagRepository =
        FeatureFlagRepositoryImpl(
            authManager,
            service,
            cache,
            dispatcher,
        )

    @Provides
    @Singleton
    fun provideLegacyCustomerRepository(
        authManager: AuthManager,
        service: CustomerService,
        cache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): LegacyCustomerRepository =
        LegacyCustomerRepositoryImpl(
            authManager,
            service,
            cache,
            dispatcher,
        )

    @Provides
    fun providesLinkRepository(
        authManager: AuthManager,
        linkService: LinkService,
        cache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): LinkRepository =
        LinkRepositoryImpl(
            authManager,
            linkService,
            cache,
            dispatcher,
        )

    /**
     * Arguments are passed by position, so their order must follow the constructor's parameter
     * order. The three DAOs have distinct types, so a reordering that no longer matches the
     * constructor fails to compile rather than wiring in the wrong DAO.
     */
    @Provides
    fun providesProductRepository(
        authManager: AuthManager,
        productService: ProductService,
        productDao: ProductDao,
        affiliateBestSellingProductDao: AffiliateBestSellingProductDao,
        productSortOptionsDao: ProductSortOptionsDao,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): ProductRepository =
        ProductRepositoryImpl(
            authManager,
            productService,
            productDao,
            affiliateBestSellingProductDao,
            productSortOptionsDao,
            dispatcher,
        )

    @Provides
    fun providesProductListRepository(
        authManager: AuthManager,
        productListService: ProductListService,
        productListDao: ProductListDao,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): ProductListRepository =
        ProductListRepositoryImpl(
            authManager,
            productListService,
            productListDao,
            dispatcher,
        )

    /**
     * The function name says category while the bound type is ProductClassificationRepository.
     * Dagger keys the binding on the return type, so renaming this function changes nothing for
     * consumers.
     */
    @Provides
    fun providesProductCategoryRepository(
        authManager: AuthManager,
        productClassificationService: ProductClassificationService,
        productClassificationDao: ProductClassificationDao,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): ProductClassificationRepository =
        ProductClassificationRepositoryImpl(
            authManager,
            productClassificationService,
            productClassificationDao,
            dispatcher,
        )

    /**
     * Only the service is injected here, with no dispatcher, AuthManager or cache, unlike the
     * other repositories in this module.
     */
    @Provides
    @Singleton
    fun providesShareRepository(shareService: ShareService): ShareRepository =
        ShareRepositoryImpl(shareService)

    @Provides
    @Singleton
    fun providesAutoOrderRepository(
        authManager: AuthManager,
        autoOrderService: AutoOrderService,
        autoOrderDao: AutoOrderDao,
        cyronixCache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): AutoOrderRepository =
        AutoOrderRepositoryImpl(
            authManager,
            autoOrderService,
            autoOrderDao,
            cyronixCache,
            dispatcher,
        )

    @Provides
    fun providesCompensationRepository(
        authManager: AuthManager,
        compensationService: CompensationService,
        cache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): CompensationRepository =
        CompensationRepositoryImpl(
            authManager,
            compensationService,
            cache,
            dispatcher,
        )

    @Provides
    fun providesEnrollmentRepository(
        authManager: AuthManager,
        enrollmentService: EnrollmentService,
        cyronixCache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): EnrollmentRepository =
        EnrollmentRepositoryImpl(
            authManager,
            enrollmentService,
            cyronixCache,
            dispatcher,
        )

    @Provides
    fun providesMarketingRepository(
        authManager: AuthManager,
        marketingService: MarketingService,
        marketingDao: MarketingDao,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): MarketingRepository =
        MarketingRepositoryImpl(
            authManager,
            marketingService,
            marketingDao,
            dispatcher,
        )

    @Provides
    fun providesOrderAddressesRepository(
        authManager: AuthManager,
        orderAddressesService: OrderAddressesService,
        orderAddressesDao: OrderAddressesDao,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): OrderAddressesRepository =
        OrderAddressesRepositoryImpl(
            authManager,
            orderAddressesService,
            orderAddressesDao,
            dispatcher,
        )

    @Provides
    fun providesPaymentRepository(
        authManager: AuthManager,
        paymentService: PaymentService,
        paymentsDao: PaymentsDao,
        cache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): PaymentRepository =
        PaymentRepositoryImpl(
            authManager,
            paymentService,
            paymentsDao,
            cache,
            dispatcher,
        )

    /**
     * Hilt supplies the application Context here, so the repository can outlive any Activity
     * without keeping one alive. Moshi is taken from the graph rather than built here, so this
     * repository parses with whatever Moshi configuration the graph binds.
     */
    @Provides
    @Singleton
    fun providesReportRepository(
        @ApplicationContext context: Context,
        authManager: AuthManager,
        dlmService: DlmService,
        cachedDataDao: CachedDataDao,
        moshi: Moshi,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): ReportRepository =
        ReportRepositoryImpl(
            context,
            authManager,
            dlmService,
            cachedDataDao,
            moshi,
            dispatcher,
        )

    @Provides
    @Singleton
    fun providesShippingMethodsRepository(
        shippingMethodsService: ShippingMethodsService,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): ShippingMethodsRepository =
        ShippingMethodsRepositoryImpl(
            shippingMethodsService,
            dispatcher,
        )

    @Provides
    @Singleton
    fun providesShippingCyclesRepository(
        authManager: AuthManager,
        shippingCyclesService: ShippingCyclesService,
        cache: CyronixCache,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): ShippingCyclesRepository =
        ShippingCyclesRepositoryImpl(
            authManager,
            shippingCyclesService,
            cache,
            dispatcher,
        )
}
