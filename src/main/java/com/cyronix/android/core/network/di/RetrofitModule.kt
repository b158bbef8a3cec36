/*
 * Builds one shared OkHttp client and derives from it several Retrofit instances. Each instance is
 * told apart by a qualifier annotation and has its own base URL, converter (Moshi or Jackson) and
 * extra interceptors. Every derived client starts from the singleton client through newBuilder, so
 * the base interceptors, timeouts and disk cache come first and the per-API interceptors are
 * appended after them. Because the module is installed in the singleton component, each qualified
 * Retrofit is created once per application. The unscoped service providers at the end wrap those
 * Retrofits in implementation classes.
 */
package com.cyronix.android.core.network.di

import android.content.Context
import javax.inject.Singleton

import com.fasterxml.jackson.databind.ObjectMapper
import com.fullstory.FS
import com.squareup.moshi.Moshi
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.network.AppVersionService
import com.cyronix.android.core.network.AppVersionServiceImpl
import com.cyronix.android.core.network.AuthenticationVerificationRetrofitInterceptor
import com.cyronix.android.core.network.CustomerService
import com.cyronix.android.core.network.CustomerServiceImpl
import com.cyronix.android.core.network.DefPlacementService
import com.cyronix.android.core.network.DefPlacementServiceImpl
import com.cyronix.android.core.network.DlmService
import com.cyronix.android.core.network.DlmServiceImpl
import com.cyronix.android.core.network.QualificationDatesService
import com.cyronix.android.core.network.QualificationDatesServiceImpl
import com.cyronix.android.core.network.RequestAttrsService
import com.cyronix.android.core.network.RequestAttrsServiceImpl
import com.cyronix.android.core.network.RetrofitForDefPlacement
import com.cyronix.android.core.network.RetrofitForDlm
import com.cyronix.android.core.network.RetrofitForHttpAppVersion
import com.cyronix.android.core.network.RetrofitForHttpCustomer
import com.cyronix.android.core.network.RetrofitForMessages
import com.cyronix.android.core.network.RetrofitForPortal
import com.cyronix.android.core.sso.AuthManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * 50 MiB: 50 × 1024 × 1024 = 52,428,800 bytes, the upper bound for the HTTP response cache
     * below.
     */
    private const val DISK_CACHE_SIZE = 50L * 1024 * 1024

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        authManager: AuthManager
    ): OkHttpClient {
        // This is the base client that every Retrofit builder below extends. FullStory's
        // interceptors are registered first, so they run ahead of the authentication-verification
        // interceptor. Responses are cached in the "http" folder under the app cache directory,
        // capped at DISK_CACHE_SIZE. Connects and reads may wait up to 120 seconds, writes only
        // 15.
        return OkHttpClient.Builder()
            .apply { FS.okhttp_addInterceptors(this) }
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(AuthenticationVerificationRetrofitInterceptor(authManager))
            .cache(Cache(File(context.cacheDir, "http"), DISK_CACHE_SIZE))
            .build()
    }

    @Provides
    @RetrofitForDlm
    @Singleton
    fun provideRetrofitForReportData(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        logging: HttpLoggingInterceptor,
        authManager: AuthManager
    ): Retrofit {
        // newBuilder keeps the base interceptors, timeouts and cache and appends these, so each
        // request passes through the base interceptors, then CoreAuthInterceptor, jsonInterceptor
        // and logging. Placing logging last lets it record headers added by the earlier
        // interceptors.
        val newOkHttpClient = okHttpClient.newBuilder()
            .addInterceptor(CoreAuthInterceptor(authManager))
            .addInterceptor(jsonInterceptor)
            .addInterceptor(logging)
            .build()

        // Retrofit requires the base URL to end in a slash, so relative service paths resolve
        // under dlm2.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(CommonConfig.WWW_URL + "/dlm2/")
            .client(newOkHttpClient)
            .build()
    }

    @Provides
    @RetrofitForPortal
    @Singleton
    fun provideRetrofitForPortal(
        mapper: ObjectMapper,
        okHttpClient: OkHttpClient,
        logging: HttpLoggingInterceptor,
        authManager: AuthManager
    ): Retrofit {
        // This client takes Content-Language from the token claims, while the DefPlacement client
        // uses the device locale.
        val newOkHttpClient = okHttpClient.newBuilder()
            .addInterceptor(CoreAuthInterceptor(authManager))
            .addInterceptor(object : Interceptor {
                // Sends the signed-in user's locale from the token claims, falling back to "en".
                override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
                    // runBlocking holds the OkHttp calling thread until the claims flow emits its
                    // first value. A flow that completes empty gives null here.
                    val claims = authManager.claims.firstOrNull()
                    // Example: a claims locale of German (Switzerland) goes out as "de-CH" through
                    // toLanguageTag.
                    chain.proceed(
                        chain.request()
                            .newBuilder()
                            .header("Content-Language", claims?.locale?.toLanguageTag() ?: "en")
                            .build()
                    )
                }
            })
            .addInterceptor(logging)
            .build()


        return Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(CommonConfig.WWW_URL)
            .client(newOkHttpClient)
            .build()
    }

    @Provides
    @RetrofitForDefPlacement
    @Singleton
    fun provideRetrofitForDefPlacement(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        logging: HttpLoggingInterceptor,
        authManager: AuthManager
    ): Retrofit {
        // The chain matches the other clients, except that the Content-Language interceptor sits
        // between jsonInterceptor and logging, so the logged request includes that header.
        val newOkHttpClient = okHttpClient.newBuilder()
            .addInterceptor(CoreAuthInterceptor(authManager))
            .addInterceptor(jsonInterceptor)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Locale.toString joins parts with underscores, so a device set to English
                    // (United States) sends "en_US", not the "en-US" form the portal client
                    // produces.
                    val locale = Locale.getDefault().toString()
                    return chain.proceed(
                        chain.request()
                            .newBuilder()
                            .header("Content-Language", locale)
                            .build()
                    )
                }
            })
            .addInterceptor(logging)
            .build()

        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(CommonConfig.ESB_URL)
            .client(newOkHttpClient)
            .build()
    }

    @Provides
    @RetrofitForHttpAppVersion
    @Singleton
    fun provideRetrofitForHttpAppVersion(
        mapper: ObjectMapper,
        okHttpClient: OkHttpClient
    ): Retrofit {

        // Nothing is added here, so this client carries only the base setup, without
        // CoreAuthInterceptor, jsonInterceptor or logging. It still shares the base client's
        // connection pool and cache.
        val newOkHttpClient = okHttpClient.newBuilder()
            .build()

        return Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(CommonConfig.WWW_URL)
            .client(newOkHttpClient)
            .build()
    }

    @Provides
    @RetrofitForHttpCustomer
    @Singleton
    fun provideRetrofitForHttpAuthentication(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        logging: HttpLoggingInterceptor,
        authManager: AuthManager
    ): Retrofit {
        val newOkHttpClient = okHttpClient.newBuilder()
            .addInterceptor(CoreAuthInterceptor(authManager))
            .addInterceptor(jsonInterceptor)
            .addInterceptor(logging)
            .build()

        // Unlike the other builders, no RxJava2 call adapter is registered. Interfaces created
        // from this Retrofit can therefore return only types Retrofit handles without extra
        // adapters, such as Call.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(CommonConfig.ESB_URL)
            .client(newOkHttpClient)
            .build()
    }

    @Provides
    @RetrofitForMessages
    @Singleton
    fun provideRetrofitForMessages(
        mapper: ObjectMapper,
        okHttpClient: OkHttpClient,
        logging: HttpLoggingInterceptor,
        authManager: AuthManager
    ): Retrofit {
        // Jackson conversion is paired with the ESB base URL. The interceptor chain is the same as
        // the DLM client's.
        val newOkHttpClient = okHttpClient.newBuilder()
            .addInterceptor(CoreAuthInterceptor(authManager))
            .addInterceptor(jsonInterceptor)
            .addInterceptor(logging)
            .build()

        return Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(CommonConfig.ESB_URL)
            .client(newOkHttpClient)
            .build()
    }

    /**
     * These providers are unscoped, so each injection gets a new implementation wrapping the
     * singleton Retrofit for its qualifier.
     */
    @Provides
    fun provideAppVersionService(
        @RetrofitForHttpAppVersion retrofit: Retrofit
    ): AppVersionService {
        return AppVersionServiceImpl(retrofit = retrofit)
    }

    @Provides
    fun provideCustomerService(
        @RetrofitForHttpCustomer retrofit: Retrofit
    ): CustomerService {
        return CustomerServiceImpl(retrofit = retrofit)
    }

    @Provides
    fun provideDefPlacementService(
        @RetrofitForDefPlacement retrofit: Retrofit
    ): DefPlacementService {
        return DefPlacementServiceImpl(retrofit = retrofit)
    }

    @Provides
    fun provideDlmService(
        @RetrofitForDlm retrofit: Retrofit
    ): DlmService {
        return DlmServiceImpl(retrofit = retrofit)
    }
    
    /**
     * This service shares the RetrofitForDlm instance with DlmService, so both use the dlm2 base
     * URL and the same interceptors.
     */
    @Provides
    fun provideQualificationDatesService(
        @RetrofitForDlm retrofit: Retrofit
    ): QualificationDatesService {
        return QualificationDatesServiceImpl(retrofit = retrofit)
    }

    @Provides
    fun provideRequestAttrsService(
        @RetrofitForPortal retrofit: Retrofit
    ): RequestAttrsService {
        return RequestAttrsServiceImpl(retrofit = retrofit)
    }
}
