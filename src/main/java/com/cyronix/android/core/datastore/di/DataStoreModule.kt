/*
 * Hilt module that binds PreferenceManager to PreferenceManagerImpl, built with the application
 * context.
 */
package com.cyronix.android.core.datastore.di

import android.content.Context
import javax.inject.Singleton
import com.cyronix.android.core.datastore.PreferenceManager
import com.cyronix.android.core.datastore.PreferenceManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {
  /**
   * Singleton scope makes every injection share one instance for the app's lifetime.
   */
  @Provides
  @Singleton
  fun providesDataStoreManager(
    @ApplicationContext context: Context,
  ): PreferenceManager = PreferenceManagerImpl(context)
}
