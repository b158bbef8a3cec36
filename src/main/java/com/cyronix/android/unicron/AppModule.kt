/*
 * Wires the app's dependencies for Hilt: system services, preference files, HTTP clients, and
 * Store-based caches that sit in front of the remote data sources. The singleton OkHttpClient is
 * the base for every Retrofit instance. Each Retrofit provider copies it with newBuilder, adds its
 * own auth and logging interceptors, and is then wrapped by an Http* data class. Each store
 * provider combines a Fetcher that turns a data-source response into a BufferedSource, a file
 * persister under the app cache directory, a Jackson parser and the memory policy. GraphQL data
 * classes instead use an ApolloClient built on a separate OkHttpClient from createOkHttpClient.
 * The encrypted preferences are read by the auth interceptors, and the cache directory holds both
 * the HTTP cache and the store record files.
 */
package com.cyronix.android.unicron

import android.accounts.AccountManager
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteOpenHelper
import android.net.ConnectivityManager
import android.os.Build

import androidx.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.joda.JodaModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fullstory.instrumentation.InstrumentInjector
import com.nytimes.android.external.fs3.filesystem.FileSystemFactory
import com.nytimes.android.external.store3.base.Fetcher
import com.nytimes.android.external.store3.base.impl.MemoryPolicy
import com.nytimes.android.external.store3.base.impl.StalePolicy
import com.nytimes.android.external.store3.middleware.jackson.JacksonParserFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.otto.Bus
import com.cyronix.android.unicron.analytics.AnalyticsUtil
import com.cyronix.android.unicron.analytics.AppDynamicsAnalyticsUtil
import com.cyronix.android.unicron.config.AppConfig
import com.cyronix.android.unicron.config.AppConfigUtils
import com.cyronix.android.unicron.data.AppVersion
import com.cyronix.android.unicron.data.AuthenticationData
import com.cyronix.android.unicron.data.DefPlacementData
import com.cyronix.android.unicron.data.DlmData
import com.cyronix.android.unicron.data.GraphErrorHandler
import com.cyronix.android.unicron.data.GraphErrorHandlerImpl
import com.cyronix.android.unicron.data.HomepageData
import com.cyronix.android.unicron.data.MessageData
import com.cyronix.android.unicron.data.QuestionnaireData
import com.cyronix.android.unicron.db.DatabaseHelper
import com.cyronix.android.unicron.dispatcher.BaseDispatcher
import com.cyronix.android.unicron.dispatcher.BaseDispatcherImpl
import com.cyronix.android.unicron.error.CustomHttpErrorHandler
import com.cyronix.android.unicron.extensions.acceptLanguageHeader
import com.cyronix.android.unicron.extensions.toLocalObject
import com.cyronix.android.unicron.graphql.GetNotificationSubscriptionsQuery
import com.cyronix.android.unicron.graphql.GetNotificationsQuery
import com.cyronix.android.unicron.graphql.GraphHomepageData
import com.cyronix.android.unicron.graphql.GraphMessageData
import com.cyronix.android.unicron.graphql.GraphQuestionnaireData
import com.cyronix.android.unicron.http.HttpAppVersion
import com.cyronix.android.unicron.http.HttpAuthenticationData
import com.cyronix.android.unicron.http.HttpDefPlacementData
import com.cyronix.android.unicron.http.HttpDlmData
import com.cyronix.android.unicron.http.HttpQualificationDatesData
import com.cyronix.android.unicron.http.HttpRequestAttrsData
import com.cyronix.android.unicron.http.RetrofitForDefPlacement
import com.cyronix.android.unicron.http.RetrofitForDlm
import com.cyronix.android.unicron.http.RetrofitForHttpAppVersion
import com.cyronix.android.unicron.http.RetrofitForHttpAuthentication
import com.cyronix.android.unicron.http.RetrofitForMessages
import com.cyronix.android.unicron.http.RetrofitForPortal
import com.cyronix.android.unicron.model.Customer
import com.cyronix.android.unicron.model.MultipleModelContainer
import com.cyronix.android.unicron.model.QualificationDates
import com.cyronix.android.unicron.model.message.Message
import com.cyronix.android.unicron.model.message.MessageSubscription
import com.cyronix.android.unicron.model.pacesetter.PacesetterInfo
import com.cyronix.android.unicron.model.report.ReportData
import com.cyronix.android.unicron.model.report.ReportParameter
import com.cyronix.android.unicron.model.report.SavedReport
import com.cyronix.android.unicron.model.report.SavedReportParameter
import com.cyronix.android.unicron.model.requestAttr.RequestAttrs
import com.cyronix.android.unicron.model.tree.ReportTreeData
import com.cyronix.android.unicron.preference.Encrypted
import com.cyronix.android.unicron.preference.ForColumnWidth
import com.cyronix.android.unicron.preference.ForDataCache
import com.cyronix.android.unicron.preference.ForDownload
import com.cyronix.android.unicron.repository.ClearableFileSystemRecordPersister
import com.cyronix.android.unicron.repository.CustomerBarCode
import com.cyronix.android.unicron.repository.CustomerPathResolver
import com.cyronix.android.unicron.repository.CustomerStore
import com.cyronix.android.unicron.repository.MessageBarCode
import com.cyronix.android.unicron.repository.MessagePathResolver
import com.cyronix.android.unicron.repository.MessageStore
import com.cyronix.android.unicron.repository.MessageSubscriptionInfoBarCode
import com.cyronix.android.unicron.repository.MessageSubscriptionInfoPathResolver
import com.cyronix.android.unicron.repository.MessageSubscriptionInfoStore
import com.cyronix.android.unicron.repository.PacesetterDataBarCode
import com.cyronix.android.unicron.repository.PacesetterDataPathResolver
import com.cyronix.android.unicron.repository.PacesetterDataStore
import com.cyronix.android.unicron.repository.QualDatesDataBarCode
import com.cyronix.android.unicron.repository.QualDatesDataPathResolver
import com.cyronix.android.unicron.repository.QualificationDatesDataStore
import com.cyronix.android.unicron.repository.ReportDataBarCode
import com.cyronix.android.unicron.repository.ReportDataPathResolver
import com.cyronix.android.unicron.repository.ReportDataPersister
import com.cyronix.android.unicron.repository.ReportDataStore
import com.cyronix.android.unicron.repository.ReportListBarCode
import com.cyronix.android.unicron.repository.ReportListPathResolver
import com.cyronix.android.unicron.repository.ReportListStore
import com.cyronix.android.unicron.repository.ReportListType
import com.cyronix.android.unicron.repository.ReportParameterBarCode
import com.cyronix.android.unicron.repository.ReportParameterPathResolver
import com.cyronix.android.unicron.repository.ReportParameterStore
import com.cyronix.android.unicron.repository.ReportTreeDataStore
import com.cyronix.android.unicron.repository.RequestAttrsBarCode
import com.cyronix.android.unicron.repository.RequestAttrsDataPathResolver
import com.cyronix.android.unicron.repository.RequestAttrsStore
import com.cyronix.android.unicron.repository.SavedReportListBarCode
import com.cyronix.android.unicron.repository.SavedReportListPathResolver
import com.cyronix.android.unicron.repository.SavedReportListStore
import com.cyronix.android.unicron.repository.SavedReportParameterBarCode
import com.cyronix.android.unicron.repository.SavedReportParameterPathResolver
import com.cyronix.android.unicron.repository.SavedReportParameterStore
import com.cyronix.android.unicron.scheduler.BaseScheduler
import com.cyronix.android.unicron.scheduler.BaseSchedulerImpl
import com.cyronix.android.unicron.util.CustomerUtil
import com.cyronix.android.unicron.util.DeviceNetworkUtil
import com.cyronix.android.unicron.util.NetworkUtil
import com.cyronix.android.unicron.viewmodel.LogoutHandler

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.BufferedSource
import okio.Okio

import org.apache.http.HttpVersion
import org.apache.http.client.HttpClient
import org.apache.http.conn.scheme.Scheme
import org.apache.http.conn.scheme.SchemeRegistry
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager
import org.apache.http.params.BasicHttpParams
import org.apache.http.params.CoreConnectionPNames
import org.apache.http.params.CoreProtocolPNames

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Only the Bus and OkHttpClient providers have a scope annotation; Hilt runs every other method
 * again for every injection point. Each consumer gets its own ObjectMapper, store and Retrofit
 * instance. A provider that has to hand out one shared object needs a scope.
 */
@dagger.Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Injectable Provider for Application
     */
    @Provides
    fun provideUnicronApplication(@ApplicationContext context: Context)
        : UnicronApplication {
        return UnicronApplication.get(context)
    }

    /**
     * Injectable Provider for scheduler
     */
    @Provides
    fun provideScheduler(): BaseScheduler {
        return BaseSchedulerImpl()
    }

    /**
     * Injectable Provider for dispatcher
     */
    @Provides
    fun provideDispatcher(): BaseDispatcher {
        return BaseDispatcherImpl()
    }

    @Provides
    fun provideGraphErrorHandler(
        @ApplicationContext context: Context,
        logoutHandler: LogoutHandler,
    ): GraphErrorHandler {
        return GraphErrorHandlerImpl(context, logoutHandler)
    }

    @Provides
    fun provideContentResolver(@ApplicationContext context: Context) : ContentResolver {
        return context.contentResolver
    }

    /**
     * Injectable Provider for database SQLiteOpenHelper
     */
    @Provides
    fun provideSQLiteOpenHelper(@ApplicationContext context: Context)
        : SQLiteOpenHelper {
        // The second constructor argument is passed as given. Because this provider is unscoped,
        // each injection point gets its own DatabaseHelper instance over the same context.
        return DatabaseHelper(context, false)
    }

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context)
        : SharedPreferences {
        // This is the unqualified SharedPreferences binding. provideHttpAppVersion receives it,
        // and so does any consumer that injects SharedPreferences without a qualifier annotation.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Encrypted
    @Provides
    fun provideEncryptedSharedPreferences(@ApplicationContext context: Context)
        : SharedPreferences {
        // The master key is kept in the Android Keystore under the builder's default alias. Every
        // call builds it again but resolves to the same stored key, so values written by an
        // earlier injection stay readable.
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Preference names are encrypted with AES256-SIV, which is deterministic, so the same name
        // always maps to the same stored key and lookups work. Values use AES256-GCM. Changing the
        // file name or either scheme leaves existing entries unreadable. Exceptions from create
        // are not caught here and surface when the binding is injected. The DefPlacement,
        // Messages, Portal and Dlm interceptors and the Apollo customization all read this file.
        return EncryptedSharedPreferences.create(
            context,
            "pastimes_encrypted_preferences_0",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Each qualifier maps to its own private preference file, so column widths, cached data and
     * download records never share keys. Injecting plain SharedPreferences instead of the
     * qualified one would silently read the default file.
     */
    @ForColumnWidth
    @Provides
    fun provideColumnSizeSharedPreferences(@ApplicationContext context: Context)
        : SharedPreferences {
        return context.getSharedPreferences("preferences_report_column_width", Context.MODE_PRIVATE)
    }

    @ForDataCache
    @Provides
    fun provideSharedPreferencesForDataCache(@ApplicationContext context: Context)
        : SharedPreferences {
        return context.getSharedPreferences("preferences_data_cache", Context.MODE_PRIVATE)
    }

    @ForDownload
    @Provides
    fun provideReportDownloadSharedPreferences(@ApplicationContext context: Context)
        : SharedPreferences {
        return context.getSharedPreferences("preferences_report_downloads", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideDownloadManager(@ApplicationContext context: Context)
        : DownloadManager {
        // The as-cast throws if getSystemService returns null, so a missing service fails at
        // injection, not at first use.
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context)
        : ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    fun provideNetworkUtil(connectivityManager: ConnectivityManager): NetworkUtil {
        // NetworkUtil consumers see the device's connectivity only through this
        // ConnectivityManager.
        return DeviceNetworkUtil(connectivityManager)
    }

    @Provides
    fun provideAnalyticsUtil(): AnalyticsUtil {
        return AppDynamicsAnalyticsUtil()
    }

    @Provides
    fun provideAccountManager(@ApplicationContext context: Context)
        : AccountManager {
        return AccountManager.get(context)
    }

    /**
     * Scoped, so every injection of Bus shares one instance, including the one given to
     * CustomHttpErrorHandler. Otto's no-argument Bus enforces main-thread access, so register and
     * post must run on the main thread.
     */
    @Singleton
    @Provides
    fun provideEventBus(): Bus {
        return Bus()
    }

    @Provides
    fun provideStoreMemoryPolicyNoCaching(): MemoryPolicy {
        // Entries stay in memory for one minute after they are written. After that, a store falls
        // back to its persister or fetcher. For example, a value written at 10:00:00 is served
        // from memory until 10:01:00. Every store in this file receives this policy.
        return MemoryPolicy.builder()
            .setExpireAfterWrite(1)
            .setExpireAfterTimeUnit(TimeUnit.MINUTES)
            .build()
    }

    @Provides
    fun providePacesetterDataStore(@ApplicationContext context: Context,
                                   dlmData: DlmData,
                                   mapper: ObjectMapper,
                                   memoryPolicy: MemoryPolicy) : PacesetterDataStore {

        // The key's version and locale choose the request. There is no subscribeOn here, so the
        // request runs on whatever scheduler the subscriber provides.
        val fetcher: Fetcher<BufferedSource, PacesetterDataBarCode> = Fetcher {
            dlmData.getPacesetterInfo(it.version,
                it.locale).map(ResponseBody::source)
        }

        // Persister records expire one hour after they are written. If creating the file system
        // under cacheDir throws IOException, the store is built with a null persister. Every store
        // except the report tree store roots its files in the same cacheDir, so their path
        // resolvers must produce distinct paths.
        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                PacesetterDataPathResolver(), 1, TimeUnit.HOURS)
        } catch (ignored: IOException) {}

        // The parser reads the cached or fetched body straight into PacesetterInfo with the shared
        // mapper configuration.
        val parser = JacksonParserFactory.createSourceParser(mapper, PacesetterInfo::class.java)

        // With REFRESH_ON_STALE, a record that the persister reports as past its one-hour expiry
        // is treated as stale and leads to a fresh fetch.
        return PacesetterDataStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
    }

    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes, the size limit of the OkHttp disk cache in
     * provideOkHttpClient. The L suffix makes the product a Long, which is what the Cache
     * constructor takes.
     */
    private const val DISK_CACHE_SIZE = 50L * 1024 * 1024

    @Provides
    fun provideReportDataPersister(@ApplicationContext context: Context) : ReportDataPersister? {
        // Unlike the other persisters, this one is created without an expiry argument. The binding
        // is nullable, and an IOException yields null, which ReportDataStore accepts. Each
        // injection creates a new persister over the same cacheDir and resolver, so all instances
        // read and write the same files.
        return try {
            ReportDataPersister.create(
                FileSystemFactory.create(context.cacheDir),
                ReportDataPathResolver()
            )
        }
        catch(ignored: IOException) {
            null
        }
    }

    @Provides
    fun provideReportParameterStore(@ApplicationContext context: Context,
                                    dlmData: DlmData,
                                    mapper: ObjectMapper,
                                    memoryPolicy: MemoryPolicy) : ReportParameterStore {
        // The key's reportName selects which report's parameters are fetched. The request runs on
        // the io scheduler.
        val fetcher: Fetcher<BufferedSource, ReportParameterBarCode> = Fetcher {
            dlmData.getReportParameters(it.version,
                                        it.locale,
                                        it.reportName)
                .map(ResponseBody::source)
                .subscribeOn(Schedulers.io())
        }

        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                ReportParameterPathResolver(), 1, TimeUnit.HOURS)
        } catch (ignored: IOException) {}

        val parser = JacksonParserFactory.createSourceParser<ReportParameter>(    mapper, ReportParameter::class.java)

        // A freshly built instance of this store is also passed into ReportDataStore by
        // provideReportDataStore.
        return ReportParameterStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
    }

    /**
     * The name match is exact and case-sensitive. If several cookies share the name, the first in
     * list order wins. An empty list or no match returns null.
     */
    internal fun extractCookie(cookies : MutableList<Cookie>, searchName: String): String? {

        val targetCookie = cookies.firstOrNull {
            it.name() == searchName
        }

        return targetCookie?.value()
    }

    @Provides
    fun provideReportDataStore(reportParameterStore: ReportParameterStore,
                               dlmData: DlmData,
                               mapper: ObjectMapper,
                               persister: ReportDataPersister?,
                               memoryPolicy: MemoryPolicy): ReportDataStore {


        // reportPostParams from the key are sent with the request, so two keys that differ only in
        // those parameters fetch different data.
        val fetcher:
                Fetcher<BufferedSource, ReportDataBarCode> = Fetcher {
            dlmData.getReportData(it.version,
                                  it.locale,
                                  it.reportName,
                                  it.reportPostParams)
                .map(ResponseBody::source)
                .subscribeOn(Schedulers.io())
        }

        val parser = JacksonParserFactory.createSourceParser<ReportData>(mapper, ReportData::class.java)

        // This store gets a ReportParameterStore of its own, and it is the only store here built
        // with StalePolicy.UNSPECIFIED instead of REFRESH_ON_STALE.
        return ReportDataStore(reportParameterStore,
                               fetcher,
                               persister,
                               parser,
                               memoryPolicy,
                               StalePolicy.UNSPECIFIED)
    }

    @Provides
    fun provideReportTreeDataStore(@ApplicationContext context: Context,
                                   dlmData: DlmData,
                                   mapper: ObjectMapper,
                                   memoryPolicy: MemoryPolicy): ReportTreeDataStore {

        // This fetcher uses the same key type, ReportDataBarCode, as the report data store but
        // calls getReportTreeData, so the same key can be used against both stores.
        val fetcher:
                Fetcher<BufferedSource, ReportDataBarCode> = Fetcher {
            dlmData.getReportTreeData(it.version,
                                      it.locale,
                                      it.reportName,
                                      it.reportPostParams)
                .map(ResponseBody::source)
                .subscribeOn(Schedulers.io())
        }

        // Uses the same path resolver and key type as the report data persister, but under its
        // own subdirectory of the cache directory, so the two caches never share a file. Changing
        // ReportDataPathResolver moves both. Records here expire after one minute.
        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(File(context.cacheDir, "report_tree")),
                ReportDataPathResolver(), 1, TimeUnit.MINUTES)
        } catch (ignored: IOException) {
        }

        // The body is parsed into ReportTreeData, not ReportData, even though the key type is
        // shared with the report data store.
        val parser = JacksonParserFactory.createSourceParser<ReportTreeData>(mapper, ReportTreeData::class.java)

        return ReportTreeDataStore(
            fetcher,
            persister,
            parser,
            memoryPolicy,
            StalePolicy.REFRESH_ON_STALE
        )
    }

    @Provides
    fun provideSavedReportParameterStore(
        @ApplicationContext context: Context,
        dlmData: DlmData,
        mapper: ObjectMapper,
        memoryPolicy: MemoryPolicy): SavedReportParameterStore {
        // The saved report is identified by the key's savedReportId. There is no subscribeOn here,
        // so the request runs on the subscriber's scheduler.
        val fetcher: Fetcher<BufferedSource, SavedReportParameterBarCode> = Fetcher {
            dlmData.getSavedReportParameter(it.version,
                it.locale,
                it.savedReportId)
                .map(ResponseBody::source)
        }

        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                SavedReportParameterPathResolver(), 1, TimeUnit.HOURS)
        } catch (ignored: IOException) {}

        val parser = JacksonParserFactory.createSourceParser<SavedReportParameter>(
            mapper,
            SavedReportParameter::class.java
        )

        return SavedReportParameterStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
    }

    @Provides
    fun provideQualDatesDataStore(@ApplicationContext context: Context,
                                  qualificationDatesData: HttpQualificationDatesData,
                                  mapper: ObjectMapper,
                                  memoryPolicy: MemoryPolicy) : QualificationDatesDataStore {

        // The fetch ignores every key field and always makes the same request, so any two keys
        // load the same qualification dates. The request goes through the Dlm Retrofit (see
        // provideQualificationDatesData).
        val fetcher: Fetcher<BufferedSource, QualDatesDataBarCode> = Fetcher {
            qualificationDatesData.getQualificationDates().map(ResponseBody::source)
        }

        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                QualDatesDataPathResolver(), 1, TimeUnit.HOURS)
        } catch (ignored: IOException) {}

        val parser = JacksonParserFactory.createSourceParser<QualificationDates>(mapper, QualificationDates::class.java)

        return QualificationDatesDataStore(
            fetcher,
            persister,
            parser,
            memoryPolicy,
            StalePolicy.REFRESH_ON_STALE
        )
    }


    @Provides
    fun provideReportListStore(@ApplicationContext context: Context,
                               dlmData: DlmData,
                               mapper: ObjectMapper,
                               memoryPolicy: MemoryPolicy): ReportListStore {

        // The key's reportListType picks the endpoint: POPULAR calls getPopularReportList, FREE
        // calls getFreeReportList, and any other value, including ones added later, calls the full
        // getReportList.
        val fetcher: Fetcher<BufferedSource, ReportListBarCode> = Fetcher {
            when (it.reportListType) {
                (ReportListType.POPULAR) -> {
                    dlmData.getPopularReportList(it.version,
                        it.locale)
                        .map(ResponseBody::source)
                        .subscribeOn(Schedulers.io())
                }
                (ReportListType.FREE) -> {
                    dlmData.getFreeReportList(it.version,
                        it.locale)
                        .map(ResponseBody::source)
                        .subscribeOn(Schedulers.io())
                }
                else -> {
                    dlmData.getReportList(
                        it.version,
                        it.locale
                    )
                        .map(ResponseBody::source)
                        .subscribeOn(Schedulers.io())
                }
            }
        }

        // All three list types share this persister. Cached lists of different types stay apart
        // only if ReportListPathResolver includes the type in its path.
        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                ReportListPathResolver(), 1, TimeUnit.HOURS)
        } catch (ignored: IOException) {}

        // One parser serves all three endpoints, so each response must deserialize into
        // MultipleModelContainer.
        val parser = JacksonParserFactory.createSourceParser<MultipleModelContainer>(mapper, MultipleModelContainer::class.java)

        return ReportListStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
    }

    @Provides
    fun provideRequestAttrsDataStore(@ApplicationContext context: Context,
                                requestAttrsData: HttpRequestAttrsData,
                                mapper: ObjectMapper,
                                memoryPolicy: MemoryPolicy) : RequestAttrsStore {
        // The key is ignored, and the request always goes through HttpRequestAttrsData, which uses
        // the Portal Retrofit.
        val fetcher: Fetcher<BufferedSource, RequestAttrsBarCode> = Fetcher {
            requestAttrsData.getRequestAttrs().map(ResponseBody::source)
        }

        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                RequestAttrsDataPathResolver(), 1, TimeUnit.HOURS)
        } catch (ignored: IOException) {}

        val parser = JacksonParserFactory.createSourceParser<RequestAttrs>(mapper, RequestAttrs::class.java)

        return RequestAttrsStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
    }

    @RetrofitForDefPlacement
    @Provides
    fun provideRetrofitForDefPlacement(okHttpClient: OkHttpClient,
                                       logging: HttpLoggingInterceptor,
                                       @Encrypted preferences: SharedPreferences)
        : Retrofit {
        // newBuilder shares the singleton's connection pool, disk cache, timeouts and existing
        // interceptors. The auth and logging interceptors are appended after
        // CustomHttpErrorHandler, so the logger sees the request after the auth interceptor has
        // changed it.
        val httpClient = okHttpClient.newBuilder()
            .addInterceptor(DefPlacementAuthInterceptor(preferences))
            .addInterceptor(logging)
            .build()
        // addLast puts the reflective Kotlin adapter behind any other adapter, so it is only used
        // when nothing more specific matches. This Moshi is separate from the one provideMoshi
        // builds.
        val moshi = Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .build()
        // Retrofit rejects a base URL that does not end with '/', so the ESB URL from
        // AppConfigUtils must end with one.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(AppConfigUtils.getESB_URL(AppConfig))
            .client(httpClient)
            .build()
    }

    @RetrofitForHttpAuthentication
    @Provides
    fun provideRetrofitForHttpAuthentication(mapper: ObjectMapper, okHttpClient: OkHttpClient)
        : Retrofit {
        // Only the authentication interceptor is added. There is no logging interceptor and no
        // preferences access, so requests on this client carry no stored credentials unless the
        // interceptor adds them itself.
        val httpClient = okHttpClient.newBuilder()
            .addInterceptor(HttpAuthenticationInterceptor())
            .build()
        return Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(AppConfigUtils.getESB_URL(AppConfig))
            .client(httpClient)
            .build()
    }

    @RetrofitForMessages
    @Provides
    fun provideRetrofitForMessages(mapper: ObjectMapper,
                                   okHttpClient: OkHttpClient,
                                   logging: HttpLoggingInterceptor,
                                   @Encrypted preferences: SharedPreferences)
        : Retrofit {
        // The chain matches DefPlacement's: singleton interceptors first, then the messages auth
        // interceptor, then logging. The responses, however, are converted with Jackson.
        val httpClient = okHttpClient.newBuilder()
                                     .addInterceptor(MessagesAuthInterceptor(preferences))
                                     .addInterceptor(logging)
                                     .build()

        return Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(AppConfigUtils.getESB_URL(AppConfig))
            .client(httpClient)
            .build()
    }

    @RetrofitForPortal
    @Provides
    fun provideRetrofitForPortal(mapper: ObjectMapper,
                                 okHttpClient: OkHttpClient,
                                 logging: HttpLoggingInterceptor,
                                 @Encrypted preferences: SharedPreferences,
                                 customerUtil: CustomerUtil)
                                 : Retrofit {
        // The portal auth interceptor reads both the encrypted preferences and CustomerUtil. This
        // client targets the WWW base URL, not the ESB one.
        val httpClient = okHttpClient.newBuilder()
                                 .addInterceptor(PortalAuthInterceptor(preferences, customerUtil))
                                 .addInterceptor(logging)
                                 .build()
        return Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(AppConfigUtils.getWWW_URL(AppConfig))
            .client(httpClient)
            .build()
    }

    @RetrofitForDlm
    @Provides
    fun provideRetrofitForReportData(mapper: ObjectMapper,
                                     okHttpClient: OkHttpClient,
                                     logging: HttpLoggingInterceptor,
                                     application: UnicronApplication,
                                     @Encrypted preferences: SharedPreferences): Retrofit {
        val builder = okHttpClient.newBuilder()
                                  .addInterceptor(DlmAuthInterceptor(preferences))
                                  .addInterceptor(logging)

        val httpClient = builder.build()

        // The base URL is the WWW URL with "dlm2/" appended. getWWW_URL must already end with '/',
        // otherwise the path segments run together. The trailing slash on "dlm2/" makes endpoint
        // paths resolve beneath it.
        return Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(AppConfigUtils.getWWW_URL(AppConfig) + "dlm2/")
            .client(httpClient)
            .build()
    }

    @Provides
    fun provideSavedReportListStore(
        @ApplicationContext context: Context,
        dlmData: DlmData,
        mapper: ObjectMapper,
        memoryPolicy: MemoryPolicy): SavedReportListStore {

        // Version and locale select the saved list, and the request runs on the io scheduler.
        val fetcher: Fetcher<BufferedSource, SavedReportListBarCode> = Fetcher {
            dlmData.getSavedReportList(it.version,
                it.locale)
                .map(ResponseBody::source)
                .subscribeOn(Schedulers.io())
        }

        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                SavedReportListPathResolver(), 1, TimeUnit.HOURS)
        } catch (ignored: IOException) {}

        // MutableList::class.java is java.util.List at runtime, so this builds a List<SavedReport>
        // type and the parser expects a JSON array of saved reports.
        val type = mapper.typeFactory.constructCollectionType(MutableList::class.java, SavedReport::class.java)
        val parser = JacksonParserFactory.createSourceParser<List<SavedReport>>(mapper, type)

        return SavedReportListStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
    }

    /**
     * This client is built from scratch, not from the singleton, so it has no HTTP disk cache and
     * no CustomHttpErrorHandler. All four timeouts are five minutes.
     */
    private fun createOkHttpClient(
        context: Context,
        customizations: (OkHttpClient.Builder.() -> Unit)? = null
    ): OkHttpClient {
        // From Android N on, every locale in the configuration's LocaleList goes into the header
        // value through acceptLanguageHeader. Older versions only have the single primary locale's
        // BCP 47 tag. The value is read once, so a locale change takes effect only in clients
        // built afterwards.
        val languageTag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.acceptLanguageHeader()
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale.toLanguageTag()
        }

        val builder = OkHttpClient.Builder()
        // FullStory network instrumentation
        InstrumentInjector.okhttp_addNetworkInterceptor(builder)
        // The logger from httpLogger always logs bodies, whatever the build type. Accept-Language
        // is added as a network interceptor, so it is set on each request that actually goes to
        // the network. Customizations run last and can override any of these settings.
        return builder.addInterceptor(httpLogger())
            .addNetworkInterceptor(AcceptLanguageInterceptor(languageTag))
            .callTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .apply { customizations?.invoke(this) }
            .build()
    }

    @Provides
    fun provideCustomerStore(@ApplicationContext context: Context,
                             authenticationData: AuthenticationData,
                             mapper: ObjectMapper,
                             memoryPolicy: MemoryPolicy): CustomerStore {
        // The key's token is passed to the customer lookup, so each token gets its own cached
        // customer.
        val fetcher: Fetcher<BufferedSource, CustomerBarCode> = Fetcher {
            authenticationData.getCustomer(it.token)
                .map { result -> result.source()  }
                .subscribeOn(Schedulers.io())
        }

        // Customer records stay valid for 24 hours, not the one hour most other stores use.
        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                CustomerPathResolver(), 24, TimeUnit.HOURS)
        }
        catch(ignored: IOException)
        {

        }

        // The parser's type is nullable Customer, matching a response that may decode to null.
        val parser = JacksonParserFactory.createSourceParser<Customer?>(mapper, Customer::class.java)

        return CustomerStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
    }

    @Provides
    fun provideMessageStore(
        @ApplicationContext context: Context,
        messageData: MessageData,
        mapper: ObjectMapper,
        memoryPolicy: MemoryPolicy
    ): MessageStore {
        val fetcher: Fetcher<BufferedSource, MessageBarCode> = Fetcher {
            // The GraphQL response is converted to a list, and first(emptyList()) takes the first
            // emission, or an empty list if the source completes without one. The list is then
            // serialized back to JSON bytes with the same mapper. This lets the persister and the
            // List<Message> parser handle bytes exactly as the HTTP-backed stores do. For example,
            // an empty source yields "[]".
            messageData.getMessages()
                .map { notificationsFrom(it) }
                .first(emptyList())
                .map { mapper.writeValueAsBytes(it) }
                .map { Okio.buffer(Okio.source(it.inputStream())) }
                .subscribeOn(Schedulers.io())
        }

        // The same pattern as the other stores: message records expire after one hour, and an
        // IOException leaves the persister null.
        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                MessagePathResolver(), 1, TimeUnit.HOURS)
        }
        catch(ignored: IOException)
        {

        }

        // The same mapper writes the bytes in the fetcher and reads them here. Both sides must
        // therefore agree on Message's JSON shape.
        val type = mapper.typeFactory.constructCollectionType(MutableList::class.java, Message::class.java)
        val parser = JacksonParserFactory.createSourceParser<List<Message>>(mapper, type)

        return MessageStore(fetcher, persister, parser, memoryPolicy, StalePolicy.REFRESH_ON_STALE)
    }

    // Newest messages first
    private fun notificationsFrom(response: Response<*>): List<Message>? =
        (response.data as GetNotificationsQuery.Data?)?.getNotifications?.notifications
            ?.map { toLocalObject(it.fragments.notificationFragment) }
            ?.sortedByDescending { it.sentTimestamp }

    @Provides
    fun provideMessageSubscriptionInfoStore(
        @ApplicationContext context: Context,
        messageData: MessageData,
        mapper: ObjectMapper,
        memoryPolicy: MemoryPolicy): MessageSubscriptionInfoStore {

        // This follows the message fetcher's pattern: map the response to a list, fall back to an
        // empty list if there is no emission, then re-encode it as JSON bytes for the persister
        // and parser.
        val fetcher: Fetcher<BufferedSource, MessageSubscriptionInfoBarCode> = Fetcher {
            messageData.getSubscriptionInfo()
                .map { subscriptionsFrom(it) }
                .first(emptyList())
                .map { mapper.writeValueAsBytes(it) }
                .map { Okio.buffer(Okio.source(it.inputStream())) }
                .subscribeOn(Schedulers.io())
        }

        // Subscription records stay valid for seven days, the longest expiry in this file.
        var persister: ClearableFileSystemRecordPersister? = null
        try {
            persister = ClearableFileSystemRecordPersister.create(
                FileSystemFactory.create(context.cacheDir),
                MessageSubscriptionInfoPathResolver(), 7, TimeUnit.DAYS
            )
        } catch (ignored: IOException) {}

        val type = mapper.typeFactory
            .constructCollectionType(MutableList::class.java, MessageSubscription::class.java)
        // The parser's nullable element type accepts null entries in the cached JSON array.
        val parser = JacksonParserFactory.createSourceParser<MutableList<MessageSubscription?>?>(mapper, type)

        return MessageSubscriptionInfoStore(
            fetcher,
            persister,
            parser,
            memoryPolicy,
            StalePolicy.REFRESH_ON_STALE
        )
    }

    /**
     * The data is cast to the query's Data type. A null at any level of the chain makes the whole
     * result null. Subscriptions keep the server's order; unlike notificationsFrom, there is no
     * sort.
     */
    private fun subscriptionsFrom(response: Response<*>): List<MessageSubscription>? =
        (response.data as GetNotificationSubscriptionsQuery.Data?)?.getNotificationSubscriptions
            ?.subscriptions
            ?.map { toLocalObject(it.fragments.notificationSubscriptionFragment) }

    private fun createApolloClient(
        okHttpClient: OkHttpClient,
        customizations: (ApolloClient.Builder.() -> Unit)? = null
    ): ApolloClient {
        // Customizations run after the server URL and OkHttp client are set, so they can replace
        // either one.
        return ApolloClient.builder()
            .serverUrl("https://api.vendor.example/mobile-gateway/")
            .okHttpClient(okHttpClient)
            .apply { customizations?.invoke(this) }
            .build()
    }

    private fun httpLogger(): HttpLoggingInterceptor {
        // Output goes through TimberLogger at BODY level, so full headers and bodies are logged no
        // matter which provider called this.
        val httpLoggingInterceptor = HttpLoggingInterceptor(TimberLogger())
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY)
        return httpLoggingInterceptor
    }

    /**
     * OkHttp's builder requires name, value and domain, and build() throws if any is missing.
     * domain() makes the cookie match the domain and its subdomains. With no expiry set, the
     * cookie is a session cookie.
     */
    internal fun createCookie(name: String, value: String, domain: String): Cookie {
        val b = Cookie.Builder()
            .domain(domain)
            .name(name)
            .value(value)
        return b.build()
    }

    @Provides
    fun providesApolloClient(
        @ApplicationContext context: Context,
        @Encrypted preferences: SharedPreferences
    ): ApolloClient {
        // Unscoped, so each injection builds a new OkHttpClient, with its own connection pool, and
        // a new ApolloClient. ApolloHttpCustomization is applied after the defaults in
        // createOkHttpClient.
        return createApolloClient(
            createOkHttpClient(context, ApolloHttpCustomization(preferences))
        )
    }

    @Provides
    fun provideHttpLoggingInterceptor(application: UnicronApplication): HttpLoggingInterceptor {
        // This interceptor is the one added to the Retrofit clients. It logs full bodies only when
        // isDebuggable returns true for the application, and logs nothing otherwise. It uses the
        // interceptor's default logger, not TimberLogger.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = if (isDebuggable(application)) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        return httpLoggingInterceptor
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(@ApplicationContext context: Context,
                            bus: Bus,
                            analyticsUtil: AnalyticsUtil): OkHttpClient {

        // Scoped, so there is one connection pool and one Cache object for the "http" cache
        // directory. OkHttp needs a single Cache instance per directory, which is why every
        // Retrofit client copies this one instead of creating its own. Connect and read timeouts
        // are 120 s and writes 15 s. No call timeout is set, so a whole call is not capped.
        val builder = OkHttpClient.Builder()
        // FullStory network instrumentation
        InstrumentInjector.okhttp_addNetworkInterceptor(builder)
        return builder
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(CustomHttpErrorHandler(context, bus, analyticsUtil))
            .cache(Cache(File(context.cacheDir, "http"), DISK_CACHE_SIZE))
            .build()
    }

    @Provides
    fun provideHttpClient(): HttpClient {
        // The socket read timeout is 100000 ms, which is 100 seconds. Expect-continue is off, so
        // request bodies are sent without waiting for a 100 response.
        val params = BasicHttpParams()
            .setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1)
            .setParameter(CoreProtocolPNames.HTTP_CONTENT_CHARSET, "UTF-8")
            .setParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false)
            .setParameter(CoreConnectionPNames.SO_TIMEOUT, 100000)

        // Only https on port 443 and http on port 80 are registered. A URL with any other scheme
        // has no factory to open a connection. The thread-safe manager lets several threads share
        // the client, but each injection creates a new manager.
        val schReg = SchemeRegistry()
        schReg.register(Scheme("https", org.apache.http.conn.ssl.SSLSocketFactory.getSocketFactory(), 443))
        schReg.register(Scheme("http", org.apache.http.conn.scheme.PlainSocketFactory.getSocketFactory(), 80))
        val conMgr = ThreadSafeClientConnManager(params, schReg)

        return DefaultHttpClient(conMgr, params)
    }

    @Provides
    fun provideMoshi(): Moshi {
        // add places the reflective Kotlin adapter ahead of adapters added later. The DefPlacement
        // Retrofit builds its own Moshi and does not use this binding.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    fun provideObjectMapper()
        : ObjectMapper {
        // JodaModule handles Joda date and time types, and KotlinModule handles Kotlin
        // constructors and default values. Every Jackson converter, store parser and message
        // re-encoding in this file gets a mapper configured this way, which keeps their JSON
        // consistent.
        return ObjectMapper().registerModule(JodaModule())
            .registerModule(KotlinModule.Builder().build())
    }

    @RetrofitForHttpAppVersion
    @Provides
    fun provideRetrofitForHttpAppVersion(mapper: ObjectMapper, okHttpClient: OkHttpClient)
        : Retrofit {
        // newBuilder().build() adds nothing, so this client is configured exactly like the
        // singleton: error-handler interceptor, disk cache, no auth, no logging.
        val httpClient = okHttpClient.newBuilder()
            .build()
        return Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(AppConfigUtils.getWWW_URL(AppConfig))
            .client(httpClient)
            .build()
    }

    @Provides
    fun provideHttpAppVersion(@RetrofitForHttpAppVersion retrofit: Retrofit,
                              defaultPreferences: SharedPreferences,
                              bus: ScopedBus)
        : AppVersion {
        // It receives the unqualified default preferences and a ScopedBus, not the scoped Otto Bus
        // provided in this module.
        return HttpAppVersion(retrofit, defaultPreferences, bus)
    }

    @Provides
    fun provideAuthenticationData(@RetrofitForHttpAuthentication retrofit: Retrofit,
                                  baseDispatcher: BaseDispatcher)
        : AuthenticationData {
        // This is the only data source built on the authentication Retrofit. The dispatcher passed
        // in is a new BaseDispatcherImpl for each injection.
        return HttpAuthenticationData(retrofit, baseDispatcher)
    }

    @Provides
    fun provideDefPlacementData(@RetrofitForDefPlacement retrofit: Retrofit)
        : DefPlacementData {
        return HttpDefPlacementData(retrofit)
    }

    /**
     * Qualification dates are fetched through the Dlm Retrofit, so requests use the "dlm2/" base
     * and the Dlm auth interceptor.
     */
    @Provides
    fun provideQualificationDatesData(@RetrofitForDlm retrofit: Retrofit)
        : HttpQualificationDatesData {
        return HttpQualificationDatesData(retrofit)
    }

    /**
     * Request attributes go through the Portal Retrofit and its customer-aware auth interceptor.
     */
    @Provides
    fun provideRequestAttrsData(@RetrofitForPortal retrofit: Retrofit)
        : HttpRequestAttrsData {
        return HttpRequestAttrsData(retrofit)
    }

    /**
     * The Dlm Retrofit, the analytics util and the mapper are passed to HttpDlmData. Every
     * Dlm-backed store fetcher in this file calls through this binding.
     */
    @Provides
    fun provideDlmData(@RetrofitForDlm retrofit: Retrofit,
                       analyticsUtil: AnalyticsUtil,
                       mapper: ObjectMapper)
        : DlmData {
        return HttpDlmData(retrofit, analyticsUtil, mapper)
    }

    /**
     * Each GraphQL data source gets a new ApolloClient from providesApolloClient, so message,
     * homepage and questionnaire requests do not share a connection pool.
     */
    @Provides
    fun provideMessageData(apolloClient: ApolloClient)
        : MessageData = GraphMessageData(apolloClient)

    @Provides
    fun provideHomepageData(apolloClient: ApolloClient)
        : HomepageData = GraphHomepageData(apolloClient)

    @Provides
    fun provideQuestionnaireData(apolloClient: ApolloClient)
        : QuestionnaireData = GraphQuestionnaireData(apolloClient)
}
