/*
 * Optional login and logout hooks whose defaults do nothing and return success.
 */
package com.cyronix.android.core.sso

import com.cyronix.android.core.sso.model.JwtPayload

interface AuthLifecycle {
    suspend fun afterLogin(claims: JwtPayload): Result<Unit> = Result.success(Unit)
    suspend fun beforeLogout(): Result<Unit> = Result.success(Unit)
}
