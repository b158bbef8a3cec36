package com.cyronix.android.core.feature.account.di

import android.content.Context
import javax.inject.Singleton
import com.cyronix.android.core.common.WhoDis
import com.cyronix.android.core.feature.account.CyronixQualtrics
import com.cyronix.android.core.feature.account.CyronixQualtricsImpl
import com.cyronix.android.core.sso.AuthManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull

@Module
@InstallIn(SingletonComponent::class)
class AccountModule {
    /**
     * Unscoped, so each injection builds a new instance. runBlocking waits for the first claims
     * value, which fixes the language at that moment. If the claims flow ends empty, the language
     * is null.
     */
    @Provides
    @Singleton
    fun providesCyronixQualtricsCallback(
        whoDis: WhoDis,
        @ApplicationContext context: Context,
        authManager: AuthManager,
    ): CyronixQualtrics =
        // This is so we can send qualtrics feedback in the correct language.
        runBlocking { authManager.claims.firstOrNull()?.language }.let { language ->
            CyronixQualtricsImpl(
                whoDis = whoDis,
                context = context,
                language = language,
            )
        }
}
