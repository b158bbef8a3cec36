/*
 * Pairs the auth tokens read from an SSO provider with its impersonation flag.
 */
package com.cyronix.android.core.sso.contentprovider

import com.cyronix.android.core.sso.model.AuthTokens

data class SsoData(
    val tokens: AuthTokens,
    val isImpersonating: Boolean
)
