/*
 * Tests the AuthManager that AuthModule and SsoModule build on a Robolectric context, using real
 * tokens from the replacement server's SSO sign-in. The tests check that login stores the tokens
 * and the claims read from the id token, and that getClaims returns null for strings that are not
 * JWTs. They also check the lifecycle hooks: a failing afterLogin or an unreadable id token leaves
 * nothing stored, and a failing beforeLogout keeps the user signed in. setUp builds a fresh
 * manager and a fresh set of tokens before each test.
 */
package com.cyronix.android.core.sso

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.sso.di.AuthModule
import com.cyronix.android.core.sso.di.SsoModule
import com.cyronix.android.core.sso.model.AuthTokens
import com.cyronix.android.core.sso.model.JwtPayload
import com.squareup.moshi.Moshi
import java.util.Locale
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ReplacementServer

/** Sign-in storage: the tokens the SSO page hands over, the claims read from the id token, and log-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthManagerImplTest {
    private lateinit var authManager: AuthManager
    private lateinit var tokens: AuthTokens

    @Before
    fun setUp() {
        // The key store provider is installed before the manager is built.
        AndroidKeyStoreProvider.install()
        authManager = newAuthManager(ApplicationProvider.getApplicationContext())
        // The server's sign-in returns a map of tokens, and the !! makes a refused sign-in fail
        // setUp.
        val issued = ReplacementServer.fromDefaults().sso.signIn("alex.rivera", "Pacesetter-2025")!!
        tokens = AuthTokens(issued.getValue("idToken"), issued.getValue("refreshToken"), issued.getValue("coreToken"))
    }

    @Test
    fun loginStoresTheTokensAndTheClaimsOfTheIdToken() = runBlocking {
        assertFalse(authManager.isAuthenticated.first())
        assertTrue(authManager.login(tokens, isImpersonating = false).isSuccess)

        assertTrue(authManager.isAuthenticated.first())
        assertFalse(authManager.isImpersonating.first())
        assertEquals(tokens, authManager.tokens.first())
        // The claims are decoded from the id token that was just stored.
        val claims = authManager.claims.first()!!
        assertEquals("1000001", claims.sub)
        assertEquals("A", claims.customerType)
        assertEquals(Locale("en", "US"), claims.locale)
    }

    @Test
    fun aTokenThatIsNoJwtHasNoClaims() {
        // Null, a token without dots and a token whose middle part is not base64 all give null;
        // only the real id token gives claims.
        assertNull(authManager.getClaims(null))
        assertNull(authManager.getClaims("no-dots"))
        assertNull(authManager.getClaims("head.not*base64.sig"))
        assertEquals("1000001", authManager.getClaims(tokens.idToken)?.sub)
    }

    @Test
    fun aRefusedLoginLeavesNoTokensBehind() = runBlocking {
        var seen: JwtPayload? = null
        authManager.setAuthLifecycle(object : AuthLifecycle {
            override suspend fun afterLogin(claims: JwtPayload): Result<Unit> {
                seen = claims
                return Result.failure(IllegalStateException("not allowed"))
            }
        })
        // The login is refused because afterLogin returns a failure.
        assertTrue(authManager.login(tokens, isImpersonating = true).isFailure)
        // The hook received the claims, so they are decoded before afterLogin runs.
        assertEquals("1000001", seen?.sub)
        assertFalse(authManager.isAuthenticated.first())
        assertNull(authManager.tokens.first())
    }

    @Test
    fun aLoginWithAnUnreadableIdTokenLeavesNoTokensBehind() = runBlocking {
        // Only the id token is replaced, so the failure comes from decoding it.
        assertTrue(authManager.login(tokens.copy(idToken = "head.not*base64.sig"), isImpersonating = false).isFailure)
        assertFalse(authManager.isAuthenticated.first())
        assertNull(authManager.tokens.first())
    }

    @Test
    fun logoutClearsTheTokensUnlessBeforeLogoutFails() = runBlocking {
        authManager.login(tokens, isImpersonating = false)
        // The hook reads this flag on each call, so the same hook refuses the first logout and
        // allows the second.
        var allow = false
        authManager.setAuthLifecycle(object : AuthLifecycle {
            override suspend fun beforeLogout() =
                if (allow) Result.success(Unit) else Result.failure(IllegalStateException("busy"))
        })
        // A failing beforeLogout makes logout fail, and the user stays signed in.
        assertTrue(authManager.logout().isFailure)
        assertTrue(authManager.isAuthenticated.first())

        allow = true
        assertTrue(authManager.logout().isSuccess)
        assertFalse(authManager.isAuthenticated.first())
        // After a successful logout both the tokens and the claims are cleared.
        assertNull(authManager.claims.first())
    }

    companion object {
        /** AuthManager as AuthModule and SsoModule make it, on the app's CyronixCache. */
        fun newAuthManager(context: Context): AuthManager {
            // Builds CyronixCache by reflection: it must have exactly one constructor, or single()
            // throws, and each of that constructor's parameter types must have a public
            // constructor taking a Context, or getConstructor throws.
            val cache = CyronixCache::class.java.constructors.single().let { constructor ->
                constructor.newInstance(*constructor.parameterTypes.map {
                    it.getConstructor(Context::class.java).newInstance(context)
                }.toTypedArray()) as CyronixCache
            }
            // A plain Moshi without the Kotlin reflection adapter is passed here, along with
            // Dispatchers.IO.
            return AuthModule.providesAuthManager(SsoModule.provideSsoDataStore(context), cache, Moshi.Builder().build(), Dispatchers.IO)
        }
    }
}
