package com.cyronix.android.core.cache

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.cyronix.android.core.cache.converter.ContestIncentiveSvpStatsConverter
import com.cyronix.android.core.cache.converter.ProductLineItemModelConverter
import com.cyronix.android.core.cache.converter.ProductMessageConverter
import com.cyronix.android.core.cache.converter.ProductModelConverter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import net.sqlcipher.database.SupportFactory

/**
 * Provides the Room database, built lazily on first access.
 */
class CyronixDatabaseProviderImpl(
    context: Context,
    moshi: Moshi,
    supportFactory: SupportFactory,
    dispatcherIo: CoroutineDispatcher
) : CyronixDatabaseProvider {
    /**
     * The lazy delegate is synchronized by default, so concurrent first readers wait and the
     * database is built only once. runBlocking holds the first reader's thread until the build on
     * dispatcherIo finishes.
     */
    override val db: CyronixDatabase by lazy {
        runBlocking(dispatcherIo) {
            // Renaming "cyronix" points at a new, empty file. A schema version change with no
            // migration wipes every table instead of failing.
            Room.databaseBuilder(context.applicationContext, CyronixDatabase::class.java, "cyronix")
                .openHelperFactory(supportFactory)
                .fallbackToDestructiveMigration()
                .addTypeConverter(ContestIncentiveSvpStatsConverter(moshi))
                .addTypeConverter(ProductMessageConverter(moshi))
                .addTypeConverter(ProductModelConverter(moshi))
                .addTypeConverter(ProductLineItemModelConverter(moshi))
                .build()
        }
    }
}
