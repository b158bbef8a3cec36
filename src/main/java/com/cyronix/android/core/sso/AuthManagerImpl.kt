/*
 * Keeps sign-in state in a data store and exposes it as flows derived from one deduplicated stream
 * of the stored auth record: decoded ID-token claims, an authenticated flag, the impersonation
 * flag and the token set. Login writes the tokens first, then decodes the claims and runs the
 * lifecycle's after-login hook, clearing the store if either step fails. Logout runs the
 * before-logout hook and clears the cache and the store only when that hook succeeds. Until
 * setAuthLifecycle is called, the hooks come from an anonymous AuthLifecycle with no overrides.
 */
package com.cyronix.android.core.sso

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.common.UnauthenticatedError
import com.cyronix.android.core.sso.datastore.SsoDataStore
import com.cyronix.android.core.sso.datastore.proto.AuthProto
import com.cyronix.android.core.sso.model.AuthTokens
import com.cyronix.android.core.sso.model.JwtPayload
import java.nio.charset.Charset
import kotlin.io.encoding.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

internal class AuthManagerImpl(
    private val dataStore: SsoDataStore,
    private val cyronixCache: CyronixCache,
    private val moshi: Moshi,
    private val dispatcher: CoroutineDispatcher,
) : AuthManager {
    private var authLifecycle: AuthLifecycle = object : AuthLifecycle {}

    /**
     * With distinctUntilChanged, the derived flows re-emit only when the stored record actually
     * changes.
     */
    private val auth = dataStore.authDataStore
        .data
        .distinctUntilChanged()
    override val claims = auth
        .map { getClaims(it.idToken) }
    override val isAuthenticated = auth
        .map { it.isAuthenticated() }
    override val isImpersonating = auth
        .map { it.isImpersonating }
    override val tokens = auth
        .map { if (it.idToken.isBlank()) null else it.toAuthTokens() }

    override fun getClaims(jwt: String?): JwtPayload? {
        if (jwt.isNullOrBlank()) {
            return null
        }

        // Only the middle segment is decoded, so for "a.b.c" the JSON comes from "b". A token with
        // no dot makes parts[1] throw, and the catch turns that into null.
        val parts = jwt.split(".")
        return try {
            moshi.adapter<JwtPayload>().fromJson(
                Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL)
                    .decode(parts[1].toByteArray(Charset.forName("UTF-8")))
                    .toString(Charset.forName("UTF-8"))
            )
        } catch (e:Exception) {
            logcat(LogPriority.ERROR) { "Error parsing JWT: $e" }
            null
        }
    }

    override suspend fun login(tokens: AuthTokens, isImpersonating: Boolean): Result<Unit> {
        updateAuth(
            idToken = tokens.idToken,
            refreshToken = tokens.refreshToken,
            coreToken = tokens.coreToken,
            isImpersonating = isImpersonating
        )

        // Run post-login action
        val claims = getClaims(tokens.idToken)
            ?: run {
                // The tokens were already written above, so they are cleared here to keep the
                // store from holding a token with no readable claims.
                dataStore.clear()
                return Result.failure(UnauthenticatedError())
            }
        val postLogin = authLifecycle.afterLogin(claims)
        return if (postLogin.isSuccess) {
            Result.success(Unit)
        } else {
            // The hook's own failure is returned unchanged after the store is cleared.
            dataStore.clear()
            postLogin
        }
    }

    /**
     * Any throwable raised by the hook or by either clear is recorded and returned as a failure
     * rather than thrown.
     */
    override suspend fun logout(): Result<Unit> = withContext(dispatcher) {
        try {
            // Run pre-logout action
            val preLogout = authLifecycle.beforeLogout()
            if (!preLogout.isSuccess) {
                preLogout
            } else {
                // The cache is cleared before the store, so if the cache clear throws, the stored
                // tokens remain.
                cyronixCache.clear()
                dataStore.clear()

                Result.success(Unit)
            }
        } catch (error: Throwable) {
            Firebase.crashlytics.recordException(error)
            logcat(LogPriority.ERROR) { "Error while logging out\n${error.asLog()}" }
            Result.failure(error)
        }
    }

    override suspend fun updateAuth(
        idToken: String?,
        refreshToken: String?,
        coreToken: String?,
        isImpersonating: Boolean?
    ) {
        dataStore.updateAuth(
            idToken = idToken,
            refreshToken = refreshToken,
            coreToken = coreToken,
            isImpersonating = isImpersonating
        )
    }

    override fun setAuthLifecycle(lifecycle: AuthLifecycle) {
        authLifecycle = lifecycle
    }

    private fun AuthProto.isAuthenticated(): Boolean {
        // The refresh token plays no part in whether the user counts as authenticated.
        return idToken.isNotBlank() && coreToken.isNotBlank()
    }

    private fun AuthProto.toAuthTokens(): AuthTokens {
        return AuthTokens(
            idToken = idToken,
            refreshToken = refreshToken,
            coreToken = coreToken
        )
    }
}
