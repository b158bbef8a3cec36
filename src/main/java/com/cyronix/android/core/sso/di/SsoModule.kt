/*
 * Hilt module in the singleton component that builds the SSO data store and SSO request objects
 * from the application context. The data store is scoped to the app, so every consumer shares one
 * SsoDataStoreImpl.
 */
package com.cyronix.android.core.sso.di

import android.content.Context
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.sso.contentprovider.SsoRequest
import com.cyronix.android.core.sso.contentprovider.SsoRequestImpl
import com.cyronix.android.core.sso.datastore.SsoDataStore
import com.cyronix.android.core.sso.datastore.SsoDataStoreImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object SsoModule {
    @Provides
    @Singleton
    fun provideSsoDataStore(
        @ApplicationContext context: Context
    ): SsoDataStore =
        SsoDataStoreImpl(context)

    /**
     * Unscoped, unlike the data store above: Hilt builds a new SsoRequestImpl, with the IO
     * dispatcher, for every injection.
     */
    @Provides
    fun provideSsoRequest(
        @ApplicationContext context: Context,
        @DispatcherIo dispatcher: CoroutineDispatcher
    ): SsoRequest =
        SsoRequestImpl(context, dispatcher)
}
