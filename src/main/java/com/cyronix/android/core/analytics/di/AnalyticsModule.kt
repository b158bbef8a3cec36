/*
 * Hilt module that supplies the app-wide Analytics binding, built from Firebase Analytics and the
 * application context.
 */
package com.cyronix.android.core.analytics.di

import android.content.Context

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.analytics.Analytics
import com.cyronix.android.core.analytics.AnalyticsImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {
    /**
     * There is no scope annotation, so each injection gets a new AnalyticsImpl around the shared
     * Firebase analytics instance.
     */
    @Provides
    fun providesAnalytics(@ApplicationContext context: Context): Analytics =
        AnalyticsImpl(Firebase.analytics, context)
}
