/*
 * Registers the app-wide bindings in Hilt's singleton component: the application object, four
 * SharedPreferences stores told apart by qualifier, JSON mappers for two libraries, network
 * helpers, the event bus, the auth lifecycle and build facts. Methods marked @Singleton run once
 * and share their result, while the unscoped ones run again for every injection.
 * provideAuthLifecycle draws on the preference providers above, and the logging interceptor's
 * level depends on the provided application.
 */
package com.cyronix.android.unicron.di

import android.content.Context
import android.net.ConnectivityManager
import com.cyronix.android.core.analytics.Analytics
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.cache.CyronixDatabaseProvider
import com.cyronix.android.core.common.CommonBuildConfig
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.sso.AuthLifecycle
import com.cyronix.android.unicron.preference.ForColumnWidth
import com.cyronix.android.unicron.sso.AuthLifecycleImpl
import com.cyronix.android.unicron.util.DeviceNetworkUtil
import com.cyronix.android.unicron.util.NetworkUtil
import com.squareup.otto.Bus
import kotlinx.coroutines.CoroutineDispatcher
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.cyronix.android.core.common.EpochInstant
import com.cyronix.android.core.common.EpochInstantJsonAdapter
import com.cyronix.android.core.common.IsoInstantJsonAdapter
import com.cyronix.android.core.common.WhoDis
import com.cyronix.android.core.common.WhoDisApp
import com.cyronix.android.core.common.WhoDisImpl
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.ReportPostParamsJsonAdapter
import com.cyronix.android.core.model.report.ReportPostParamsUserFilter
import com.cyronix.android.core.model.report.ReportPostParamsUserFilterJsonAdapter
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.core.model.report.ReportValueJsonAdapter
import com.cyronix.android.unicron.UnicronApplication
import com.cyronix.android.unicron.analytics.AppDynamicsAnalyticsUtil
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.isDebuggable
import com.cyronix.android.unicron.preference.ForDataCache
import com.cyronix.android.unicron.preference.ForDownload
import com.cyronix.android.unicron.scheduler.BaseScheduler
import com.cyronix.android.unicron.scheduler.BaseSchedulerImpl
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.joda.JodaModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.time.Instant
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The app's own singletons: preferences, parsers, schedulers and which app this is.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Singleton, so every consumer, including provideHttpLoggingInterceptor, sees the same
     * application object.
     */
    @Provides
    @Singleton
    fun provideUnicronApplication(@ApplicationContext context: Context): UnicronApplication =
        UnicronApplication.get(context)

    /**
     * The unqualified binding: injecting SharedPreferences without a qualifier gets the default
     * preferences file.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Its own private file, so data-cache entries are kept apart from the default preferences.
     */
    @ForDataCache
    @Provides
    @Singleton
    fun provideSharedPreferencesForDataCache(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("preferences_data_cache", Context.MODE_PRIVATE)

    @ForDownload
    @Provides
    @Singleton
    fun provideReportDownloadSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("preferences_report_downloads", Context.MODE_PRIVATE)

    /**
     * Unscoped: each injection point receives a new BaseSchedulerImpl.
     */
    @Provides
    fun provideScheduler(): BaseScheduler = BaseSchedulerImpl()

    /**
     * One WhoDis for the process, naming this app WhoDisApp.HUB.
     */
    @Provides
    @Singleton
    fun providesWhoDis(): WhoDis = WhoDisImpl(app = WhoDisApp.HUB, qualtricsInterceptId = "YOUR_INTERCEPT_ID")

    /**
     * Unscoped, so each consumer gets its own AnalyticsUtil instance.
     */
    @Provides
    fun provideAnalyticsUtil(): AnalyticsUtil = AppDynamicsAnalyticsUtil()

    /**
     * Report values, parameters and user filters take any JSON shape, so they have adapters of their own;
     * instants are ISO text, or epoch milliseconds where a field says @EpochInstant.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(ReportValue::class.java, ReportValueJsonAdapter)
        .add(ReportPostParams::class.java, ReportPostParamsJsonAdapter)
        .add(ReportPostParamsUserFilter::class.java, ReportPostParamsUserFilterJsonAdapter)
        .add(Instant::class.java, EpochInstant::class.java, EpochInstantJsonAdapter.nullSafe())
        .add(IsoInstantJsonAdapter)
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * JodaModule lets Jackson read and write Joda date types, and KotlinModule lets it use Kotlin
     * constructors and parameter defaults.
     */
    @Provides
    @Singleton
    fun provideObjectMapper(): ObjectMapper = ObjectMapper().registerModule(JodaModule())
        .registerModule(KotlinModule.Builder().build())

    @Provides
    fun provideHttpLoggingInterceptor(application: UnicronApplication): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // BODY logs the headers and full bodies of every request and response, so it is used
            // only on debuggable builds; other builds log nothing.
            level = if (application.isDebuggable()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Column widths live in their own private file, distinct from the other three stores.
     */
    @ForColumnWidth
    @Provides
    @Singleton
    fun provideColumnSizeSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("preferences_report_column_width", Context.MODE_PRIVATE)

    /** The one event bus that screens, dialogs and views post to and subscribe on. */
    @Provides
    @Singleton
    fun provideEventBus(): Bus = Bus()

    /**
     * Looked up anew at each injection; a null service makes the cast throw.
     */
    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Each NetworkUtil wraps the ConnectivityManager provided just above.
     */
    @Provides
    fun provideNetworkUtil(connectivityManager: ConnectivityManager): NetworkUtil = DeviceNetworkUtil(connectivityManager)

    /**
     * All four SharedPreferences parameters share one type, so only their qualifiers tell them
     * apart, and the constructor takes them by position: swapping two would still compile.
     */
    @Provides
    @Singleton
    fun provideAuthLifecycle(
        cyronixDatabaseProvider: CyronixDatabaseProvider,
        cyronixCache: CyronixCache,
        preferences: SharedPreferences,
        @ForColumnWidth columnWidthPreferences: SharedPreferences,
        @ForDataCache dataCachePreferences: SharedPreferences,
        @ForDownload downloadPreferences: SharedPreferences,
        @DispatcherIo dispatcher: CoroutineDispatcher,
        analytics: Analytics,
    ): AuthLifecycle = AuthLifecycleImpl(
        cyronixDatabaseProvider, cyronixCache, preferences, columnWidthPreferences, dataCachePreferences,
        downloadPreferences, dispatcher, analytics
    )

    /** What the build says of itself: its version from the installed package; no Emarsys or PayPal keys. */
    @Provides
    @Singleton
    fun provideCommonBuildConfig(@ApplicationContext context: Context): CommonBuildConfig {
        // Flags 0: only basic package fields, such as the version, are needed.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return object : CommonBuildConfig {
            override val buildType = "release"
            override val prodPayPalClientId: String? = null
            override val devPayPalClientId: String? = null
            override val emarsysApplicationCode: String? = null
            override val emarsysContactFieldId = 0
            // versionName can be null, which becomes an empty string.
            override val versionName = info.versionName.orEmpty()
            // The int versionCode is deprecated in favour of the long version code; the
            // suppression covers that read.
            @Suppress("DEPRECATION")
            override val versionCode = info.versionCode
        }
    }
}
