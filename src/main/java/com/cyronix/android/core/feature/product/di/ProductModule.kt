/*
 * Registers with Hilt's application-wide component a single shared ProductBackgroundWorkManager,
 * built as ProductBackgroundWorkManagerImpl from the application context.
 */
package com.cyronix.android.core.feature.product.di

import android.content.Context
import javax.inject.Singleton
import com.cyronix.android.core.feature.product.work.ProductBackgroundWorkManager
import com.cyronix.android.core.feature.product.work.ProductBackgroundWorkManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProductModule {
    @Provides
    @Singleton
    fun providesProductBackgroundWorkManager(
        @ApplicationContext context: Context
    ): ProductBackgroundWorkManager =
        ProductBackgroundWorkManagerImpl(context = context)
}
