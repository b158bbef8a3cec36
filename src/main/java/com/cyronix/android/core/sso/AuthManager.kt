/*
 * Contract for session state: login and logout report a Result, updateAuth replaces token values,
 * setAuthLifecycle supplies hooks, and flows expose authentication, impersonation, tokens and
 * decoded claims.
 */
package com.cyronix.android.core.sso

import com.cyronix.android.core.sso.model.AuthTokens
import com.cyronix.android.core.sso.model.JwtPayload

import kotlinx.coroutines.flow.Flow

interface AuthManager {
    suspend fun login(tokens: AuthTokens, isImpersonating: Boolean): Result<Unit>
    suspend fun logout(): Result<Unit>
    /**
     * isImpersonating defaults to null, which is a separate value from false.
     */
    suspend fun updateAuth(
        idToken: String?,
        refreshToken: String?,
        coreToken: String?,
        isImpersonating: Boolean? = null,
    )

    fun setAuthLifecycle(lifecycle: AuthLifecycle)
    val isAuthenticated: Flow<Boolean>
    val isImpersonating: Flow<Boolean>
    val tokens: Flow<AuthTokens?>
    val claims: Flow<JwtPayload?>
    fun getClaims(jwt: String?): JwtPayload?
}
