/*
 * Wires the encrypted local cache into Hilt's application-wide graph. Dagger resolves a chain from
 * the bottom up: the passphrase object is built from the application context, its passphrase feeds
 * a SQLCipher SupportFactory, and that factory plus Moshi and the IO dispatcher build the database
 * provider. Every DAO binding then reads its DAO from that provider's db. Because each binding is
 * @Singleton, the app shares one passphrase, one factory, one provider and one instance of each
 * DAO.
 */
package com.cyronix.android.core.cache.di

import android.content.Context
import com.squareup.moshi.Moshi
import com.cyronix.android.core.cache.CyronixDatabaseProvider
import com.cyronix.android.core.cache.CyronixDatabaseProviderImpl
import com.cyronix.android.core.cache.UserDatabasePassphrase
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import net.sqlcipher.database.SupportFactory

@Module
@InstallIn(SingletonComponent::class)
class CacheModule {

    @Provides
    @Singleton
    fun provideUserDatabasePassphrase(@ApplicationContext context: Context): UserDatabasePassphrase {
        // The @ApplicationContext qualifier hands over the application context rather than an
        // activity, so this singleton keeps no reference that would outlive a screen.
        return UserDatabasePassphrase(context)
    }

    @Provides
    @Singleton
    fun provideSupportFactory(userDatabasePassphrase: UserDatabasePassphrase): SupportFactory {
        // SQLCipher's SupportFactory is the SupportSQLiteOpenHelper.Factory through which Room
        // opens the database encrypted with this key. A different passphrase here would leave an
        // existing encrypted database file unreadable.
        return SupportFactory(userDatabasePassphrase.passphrase)
    }

    @Provides
    @Singleton
    fun provideCyronixDatabaseProvider(
        @ApplicationContext context: Context,
        supportFactory: SupportFactory,
        moshi: Moshi,
        @DispatcherIo dispatcherIo: CoroutineDispatcher
    ): CyronixDatabaseProvider {
        // The arguments are positional, and their order (context, moshi, factory, dispatcher)
        // differs from this method's parameter order. Keep them aligned with the
        // CyronixDatabaseProviderImpl constructor whenever either one changes.
        return CyronixDatabaseProviderImpl(
            context,
            moshi,
            supportFactory,
            dispatcherIo
        )
    }

    // region Room Databases/DAOs

    @Provides
    @Singleton
    fun provideAffiliateBestSellingProductsDao(provider: CyronixDatabaseProvider): AffiliateBestSellingProductDao {
        // Every DAO provider below follows this pattern of reading provider.db. Injecting any DAO
        // therefore first forces the provider to be created, and with it the passphrase and the
        // factory.
        return provider.db.affiliateBestSellingProductsDao()
    }

    @Provides
    @Singleton
    fun provideAutoOrderDao(provider: CyronixDatabaseProvider): AutoOrderDao {
        return provider.db.autoOrderDao()
    }

    @Provides
    @Singleton
    fun provideCachedDataDao(provider: CyronixDatabaseProvider): CachedDataDao {
        return provider.db.cachedDataDao()
    }

    @Provides
    @Singleton
    fun provideContestIncentiveDao(provider: CyronixDatabaseProvider): ContestIncentiveDao {
        return provider.db.contestIncentiveDao()
    }

    @Provides
    @Singleton
    fun provideMarketingDao(provider: CyronixDatabaseProvider): MarketingDao {
        return provider.db.marketingDao()
    }

    @Provides
    @Singleton
    fun provideOrderAddressesDao(provider: CyronixDatabaseProvider): OrderAddressesDao {
        return provider.db.orderAddressesDao()
    }

    @Provides
    @Singleton
    fun providesPaymentsDao(provider: CyronixDatabaseProvider): PaymentsDao {
        return provider.db.paymentsDao()
    }

    @Provides
    @Singleton
    fun provideProductDao(provider: CyronixDatabaseProvider): ProductDao {
        return provider.db.productDao()
    }

    @Provides
    @Singleton
    fun provideProductSortOptionsDao(provider: CyronixDatabaseProvider): ProductSortOptionsDao {
        return provider.db.productSortOptionsDao()
    }

    @Provides
    @Singleton
    fun provideProductClassificationDao(provider: CyronixDatabaseProvider): ProductClassificationDao {
        return provider.db.productClassificationDao()
    }

    @Provides
    @Singleton
    fun providesProductListDao(provider: CyronixDatabaseProvider): ProductListDao {
        return provider.db.productListDao()
    }

    // end region
}
