/*
 * Hilt module in the singleton component that supplies shared dependencies: the IO dispatcher
 * under the DispatcherIo qualifier, a clock in the system default zone, a formatter and an
 * intention helper bound to the application context.
 */
package com.cyronix.android.core.common.di

import android.content.Context
import com.cyronix.android.core.common.Formatter
import com.cyronix.android.core.common.FormatterImpl
import com.cyronix.android.core.common.intent.Intention
import com.cyronix.android.core.common.intent.IntentionImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides common dependency functions.
 */
@Module
@InstallIn(SingletonComponent::class)
object CommonModule {
  @Provides
  @DispatcherIo
  fun provideDispatcherIo(): CoroutineDispatcher = Dispatchers.IO

  /**
   * Unscoped, so every injection calls this again and reads the default zone at that moment.
   */
  @Provides
  fun provideClock(): Clock =
    Clock.systemDefaultZone()

  @Provides
  fun provideFormatter(): Formatter = FormatterImpl()

  @Provides
  fun providesIntention(
    @ApplicationContext context: Context
  ): Intention = IntentionImpl(context)
}
