/*
 * Builds the app's Retrofit customer service and Apollo account service from its DI modules and
 * runs them against a replacement server started once for the whole class. Each test logs in with
 * tokens the server issued and makes one good call. It then logs in again with a core token the
 * server rejects, and expects an HTTP 401 that leaves the AuthManager signed out.
 */
package com.cyronix.android.core.network

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.exception.ApolloHttpException
import com.cyronix.android.core.network.di.ApolloModule
import com.cyronix.android.core.network.di.RetrofitModule
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.AuthManagerImplTest
import com.cyronix.android.core.sso.model.AuthTokens
import com.squareup.moshi.Moshi
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.HttpException
import server.ReplacementServer

/** The app's REST and GraphQL clients against the replacement server: the session's token is sent, a 401 logs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UnauthorizedLogsOutTest {
    private lateinit var context: Context
    private lateinit var authManager: AuthManager
    private lateinit var tokens: AuthTokens

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        context = ApplicationProvider.getApplicationContext()
        authManager = AuthManagerImplTest.newAuthManager(context)
        // getValue throws on a missing key, and the !! fails setUp if sign-in returns null.
        val issued = server.sso.signIn("alex.rivera", "Pacesetter-2025")!!
        tokens = AuthTokens(issued.getValue("idToken"), issued.getValue("refreshToken"), issued.getValue("coreToken"))
    }

    /**
     * Builds the OkHttp client, Retrofit and the service afresh on each call, all from the same
     * authManager.
     */
    private fun customerService() = RetrofitModule.provideCustomerService(
        RetrofitModule.provideRetrofitForHttpAuthentication(
            Moshi.Builder().build(),
            RetrofitModule.provideOkHttpClient(context, authManager),
            HttpLoggingInterceptor(),
            authManager
        )
    )

    /**
     * The authorized Apollo client gets an authentication verification interceptor built on the
     * same authManager.
     */
    private fun accountService() = ApolloModule.provideAccountService(
        ApolloModule.provideAuthorizedApolloClient(
            context,
            authManager,
            ApolloModule.provideAuthenticationVerificationInterceptor(authManager)
        )
    )

    @Test
    fun restCallOfAnEndedSessionLogsOut() = runBlocking {
        authManager.login(tokens, isImpersonating = false)
        // With valid tokens, the call returns the customer in USD and the session stays
        // authenticated.
        assertEquals("USD", customerService().getCustomer().currencyCode)
        assertTrue(authManager.isAuthenticated.first())

        // Logging in again changes only the core token, to one the server answers with 401.
        authManager.login(tokens.copy(coreToken = "ended-session"), isImpersonating = false)
        // runCatching captures the thrown Retrofit HttpException so its code can be checked. The
        // cast fails the test if a different error, or no error, occurred.
        val error = runCatching { customerService().getCustomer() }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
        assertFalse(authManager.isAuthenticated.first())
    }

    @Test
    fun graphQlCallOfAnEndedSessionLogsOut() = runBlocking {
        authManager.login(tokens, isImpersonating = false)
        assertNotNull(accountService().getAccount().data?.getAccount)
        // A good call leaves the stored tokens unchanged.
        assertEquals(tokens, authManager.tokens.first())

        authManager.login(tokens.copy(coreToken = "ended-session"), isImpersonating = false)
        val response = accountService().getAccount()
        // Apollo reports this failure on the response rather than throwing, so the status code is
        // read from response.exception.
        assertEquals(401, (response.exception as ApolloHttpException).statusCode)
        assertFalse(authManager.isAuthenticated.first())
    }

    companion object {
        private lateinit var server: ReplacementServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = ReplacementServer.fromDefaults().start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
