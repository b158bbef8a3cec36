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
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Hilt binds AuthManager to AuthManagerImpl here, one for the app, so the lifecycle the application sets runs at
 * every sign-in and log-out.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object AuthModule {
    @Provides
    @Singleton
    internal fun providesAuthManager(
        dataStore: SsoDataStore,
        cyronixCache: CyronixCache,
        moshi: Moshi,
        @DispatcherIo dispatcher: CoroutineDispatcher
    ): AuthManager = AuthManagerImpl(dataStore, cyronixCache, moshi, dispatcher)
}
