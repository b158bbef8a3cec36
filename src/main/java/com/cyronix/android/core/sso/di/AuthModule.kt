package com.cyronix.android.core.sso.di

import com.squareup.moshi.Moshi
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.AuthManagerImpl
import com.cyronix.android.core.sso.datastore.SsoDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hilt binds AuthManager to AuthManagerImpl here. The provider has no scope annotation, so every
 * injection point gets a new AuthManagerImpl.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object AuthModule {
    @Provides
    internal fun providesAuthManager(
        dataStore: SsoDataStore,
        cyronixCache: CyronixCache,
        moshi: Moshi,
        @DispatcherIo dispatcher: CoroutineDispatcher
    ): AuthManager = AuthManagerImpl(dataStore, cyronixCache, moshi, dispatcher)
}
