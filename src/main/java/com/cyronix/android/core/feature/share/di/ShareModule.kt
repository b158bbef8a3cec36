package com.cyronix.android.core.feature.share.di

import android.content.Context
import javax.inject.Singleton
import com.cyronix.android.core.feature.share.Sharesheet
import com.cyronix.android.core.feature.share.SharesheetImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class ShareModule {

    /**
     * Unscoped, so each injection creates a new SharesheetImpl, which is built with the
     * application context.
     */
    @Provides
    @Singleton
    fun providesSharesheet(
        @ApplicationContext context: Context
    ) : Sharesheet = SharesheetImpl(context)

}
