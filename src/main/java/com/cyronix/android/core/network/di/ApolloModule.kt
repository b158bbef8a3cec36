/*
 * Builds the app's GraphQL networking for Hilt. A shared OkHttp setup adds logging, locale and
 * user-agent headers and five-minute timeouts, and createApolloClient points Apollo at
 * CommonConfig.GRAPHQL_URL with an operation-name interceptor. Two ApolloClient variants come from
 * these helpers: the unauthorized one uses the base setup, while the authorized one adds a cookie
 * jar tied to AuthManager and the authentication-verification interceptor. Every service provider
 * takes the authorized client, so those services send the current tokens as cookies and hand
 * refreshed tokens back to AuthManager while the user is signed in.
 */
package com.cyronix.android.core.network.di

import android.content.Context
import javax.inject.Singleton
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.network.okHttpClient
import com.fullstory.FS
import com.cyronix.android.core.common.acceptLanguageHeader
import com.cyronix.android.core.common.userAgent
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.network.AccountService
import com.cyronix.android.core.network.AccountServiceImpl
import com.cyronix.android.core.network.AutoOrderService
import com.cyronix.android.core.network.AutoOrderServiceImpl
import com.cyronix.android.core.network.BulletinService
import com.cyronix.android.core.network.BulletinServiceImpl
import com.cyronix.android.core.network.CompensationService
import com.cyronix.android.core.network.CompensationServiceImpl
import com.cyronix.android.core.network.ContestIncentiveService
import com.cyronix.android.core.network.ContestIncentiveServiceImpl
import com.cyronix.android.core.network.EnrollmentService
import com.cyronix.android.core.network.EnrollmentServiceImpl
import com.cyronix.android.core.network.FeatureFlagService
import com.cyronix.android.core.network.FeatureFlagServiceImpl
import com.cyronix.android.core.network.HomepageService
import com.cyronix.android.core.network.HomepageServiceImpl
import com.cyronix.android.core.network.LinkService
import com.cyronix.android.core.network.LinkServiceImpl
import com.cyronix.android.core.network.MarketingService
import com.cyronix.android.core.network.MarketingServiceImpl
import com.cyronix.android.core.network.MessageService
import com.cyronix.android.core.network.MessageServiceImpl
import com.cyronix.android.core.network.OrderAddressesService
import com.cyronix.android.core.network.OrderAddressesServiceImpl
import com.cyronix.android.core.network.PaymentService
import com.cyronix.android.core.network.PaymentServiceImpl
import com.cyronix.android.core.network.ProductClassificationService
import com.cyronix.android.core.network.ProductClassificationServiceImpl
import com.cyronix.android.core.network.ProductListService
import com.cyronix.android.core.network.ProductListServiceImpl
import com.cyronix.android.core.network.ProductService
import com.cyronix.android.core.network.ProductServiceImpl
import com.cyronix.android.core.network.ShareService
import com.cyronix.android.core.network.ShareServiceImpl
import com.cyronix.android.core.network.ShippingCyclesService
import com.cyronix.android.core.network.ShippingCyclesServiceImpl
import com.cyronix.android.core.network.ShippingMethodsService
import com.cyronix.android.core.network.ShippingMethodsServiceImpl
import com.cyronix.android.core.network.apollo.AuthenticationVerificationApolloInterceptor
import com.cyronix.android.core.network.apollo.OperationNameApolloInterceptor
import com.cyronix.android.core.sso.AuthManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level.BODY
import java.util.concurrent.TimeUnit.MINUTES

@Module
@InstallIn(SingletonComponent::class)
object ApolloModule {
    @Provides
    @Singleton
    fun provideAccountService(@AuthorizedApolloClient apolloClient: ApolloClient): AccountService {
        return AccountServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideAutoOrderService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): AutoOrderService {
        return AutoOrderServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideBulletinService(@AuthorizedApolloClient apolloClient: ApolloClient): BulletinService {
        return BulletinServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideCompensationService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): CompensationService {
        return CompensationServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideContestIncentiveService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): ContestIncentiveService {
        return ContestIncentiveServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideEnrollmentService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): EnrollmentService {
        return EnrollmentServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideFeatureService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): FeatureFlagService {
        return FeatureFlagServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideHomepageService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): HomepageService {
        return HomepageServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideLinkService(@AuthorizedApolloClient apolloClient: ApolloClient): LinkService {
        return LinkServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideMarketingService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): MarketingService {
        return MarketingServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideMessageService(@AuthorizedApolloClient apolloClient: ApolloClient): MessageService {
        return MessageServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideOrderAddressesService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): OrderAddressesService = OrderAddressesServiceImpl(apolloClient)

    @Provides
    @Singleton
    fun providePaymentService(@AuthorizedApolloClient apolloClient: ApolloClient): PaymentService {
        return PaymentServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideProductService(@AuthorizedApolloClient apolloClient: ApolloClient): ProductService {
        return ProductServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideProductClassificationService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): ProductClassificationService = ProductClassificationServiceImpl(apolloClient)

    @Provides
    @Singleton
    fun provideProductListService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): ProductListService {
        return ProductListServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideShareService(@AuthorizedApolloClient apolloClient: ApolloClient): ShareService {
        return ShareServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideShippingMethodsService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): ShippingMethodsService {
        return ShippingMethodsServiceImpl(apolloClient)
    }

    @Provides
    @Singleton
    fun provideShippingCyclesService(
        @AuthorizedApolloClient apolloClient: ApolloClient
    ): ShippingCyclesService {
        return ShippingCyclesServiceImpl(apolloClient)
    }

    /**
     * Builds the OkHttp client that both Apollo variants use. The customizations run last, after
     * the timeouts, so a caller can add to anything set before it or override it.
     */
    @Suppress("UnstableApiUsage", "NewApi")
    private fun createOkHttpClient(
        context: Context,
        customizations: (OkHttpClient.Builder.() -> Unit)? = null
    ): OkHttpClient {
        // Locales and user agent are read once, when the client is built, so a client built before
        // a locale change keeps sending the earlier Accept-Language value.
        val locales = context.resources.configuration.locales
        val acceptLanguage = locales.acceptLanguageHeader()
        val userAgent = context.userAgent()
        return OkHttpClient.Builder()
            .apply { FS.okhttp_addInterceptors(this) }
            .addInterceptor(httpLogger())
            .addNetworkInterceptor { chain ->
                chain
                    .proceed(
                        request = chain
                            .request()
                            .newBuilder()
                            .header(name = "Accept-Language", value = acceptLanguage)
                            .header(name = "User-Agent", value = userAgent)
                            .build()
                    )
            }
            .callTimeout(timeout = 5, unit = MINUTES)
            .connectTimeout(timeout = 5, unit = MINUTES)
            .readTimeout(timeout = 5, unit = MINUTES)
            .writeTimeout(timeout = 5, unit = MINUTES)
            .apply { customizations?.invoke(this) }
            .build()
    }

    /**
     * Every client built here targets the same GraphQL URL. OperationNameApolloInterceptor is
     * added before the customizations, so any interceptor a caller adds comes after it in the
     * chain.
     */
    private fun createApolloClient(
        okHttpClient: OkHttpClient,
        customizations: (ApolloClient.Builder.() -> Unit)? = null
    ): ApolloClient {
        return ApolloClient.Builder()
            .serverUrl(CommonConfig.GRAPHQL_URL)
            .addInterceptor(OperationNameApolloInterceptor())
            .okHttpClient(okHttpClient = okHttpClient)
            .apply { customizations?.invoke(this) }
            .build()
    }

    /**
     * This provider is unscoped, so each injection builds a new interceptor around the injected
     * AuthManager.
     */
    @Provides
    @AuthenticationVerificationInterceptor
    @Suppress("NewApi")
    fun provideAuthenticationVerificationInterceptor(authManager: AuthManager): ApolloInterceptor {
        return AuthenticationVerificationApolloInterceptor(authManager = authManager)
    }

    /**
     * This client gets no cookie jar, so the token cookies set up for the authorized client are
     * never sent. Being unscoped, it also gives every injection point a freshly built ApolloClient
     * and OkHttpClient.
     */
    @Provides
    @UnauthorizedApolloClient
    @Suppress("NewApi")
    fun provideUnauthorizedApolloClient(@ApplicationContext context: Context): ApolloClient {
        return createApolloClient(okHttpClient = createOkHttpClient(context = context))
    }

    @Suppress("NewApi")
    @Provides
    @AuthorizedApolloClient
    fun provideAuthorizedApolloClient(
        @ApplicationContext context: Context,
        authManager: AuthManager,
        @AuthenticationVerificationInterceptor authenticationVerificationInterceptor: ApolloInterceptor
    ): ApolloClient {
        return createApolloClient(
            okHttpClient = createOkHttpClient(
                context = context,
                customizations = {
                    // Sends the stored auth tokens as cookies and keeps the refreshed ones while signed in
                    this.cookieJar(
                        object : CookieJar {
                            // OkHttp calls this before each request. It blocks the calling thread
                            // until the token flow emits once or completes without a value.
                            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                                val tokens = runBlocking {
                                    authManager
                                        .tokens
                                        .firstOrNull()
                                }
                                // With no tokens the request gets no cookies. Otherwise it gets
                                // three cookies scoped to the request's host; for example, a call
                                // to the GraphQL host carries token, id-token and refresh-token
                                // for that host.
                                return tokens?.let {
                                    listOf(
                                        createCookie(
                                            name = "token",
                                            value = it.coreToken,
                                            domain = url.host
                                        ),
                                        createCookie(
                                            name = "id-token",
                                            value = it.idToken,
                                            domain = url.host
                                        ),
                                        createCookie(
                                            name = "refresh-token",
                                            value = it.refreshToken,
                                            domain = url.host
                                        )
                                    )
                                } ?: emptyList()
                            }

                            // OkHttp calls this with the cookies from each response. A name the
                            // response did not set comes back from extractCookie as null and is
                            // passed to updateAuth as null.
                            override fun saveFromResponse(
                                url: HttpUrl,
                                cookies: List<Cookie>
                            ) {
                                val coreToken = cookies.extractCookie(name = "token")
                                val idToken = cookies.extractCookie(name = "id-token")
                                val refreshToken = cookies
                                    .extractCookie(name = "refresh-token")
                                // Tokens are stored only when the first value of isAuthenticated
                                // is true, so cookies that arrive while signed out are dropped.
                                runBlocking {
                                    if (authManager
                                            .isAuthenticated
                                            .first()
                                    ) {
                                        // The arguments go in the order id, refresh, core token,
                                        // which differs from the order the cookies are read in
                                        // above.
                                        authManager.updateAuth(
                                            idToken,
                                            refreshToken,
                                            coreToken
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
            ),
            customizations = {
                this.addInterceptor(interceptor = authenticationVerificationInterceptor)
            }
        )
    }

    /**
     * Returns the value of the first cookie with exactly that name. With duplicate names the
     * earliest one wins, and a missing name gives null.
     */
    @Suppress("NewApi")
    internal fun List<Cookie>.extractCookie(name: String): String? {
        return firstOrNull { cookie -> cookie.name == name }?.value
    }

    /**
     * Logs full headers and bodies through LogcatLogger, with Cookie and Set-Cookie values hidden
     * in the output.
     */
    private fun httpLogger() = HttpLoggingInterceptor(logger = LogcatLogger())
        .apply {
            level = BODY
            redactHeader("Cookie")
            redactHeader("Set-Cookie")
        }

    /**
     * Sets only domain, name and value, and leaves path, expiry and the secure flags at the
     * Cookie.Builder defaults.
     */
    internal fun createCookie(name: String, value: String, domain: String) = Cookie.Builder()
        .domain(domain)
        .name(name)
        .value(value)
        .build()
}
