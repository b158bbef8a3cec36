/*
 * Turns a site path or URL into a link through the SSO endpoint that carries the user's core
 * token. The suspend method waits for tokens, the private overload picks a case by host, and the
 * builder assembles the address. URLs on other hosts come back unchanged.
 */
package com.cyronix.android.unicron.util

import android.net.Uri
import javax.inject.Inject
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.model.AuthTokens
import com.cyronix.android.unicron.config.AppConfig
import com.cyronix.android.unicron.config.WWW_URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SsoUtil @Inject constructor(
    private val authManager: AuthManager,
    @DispatcherIo private val dispatcher: CoroutineDispatcher
) {
    companion object {
        // Format: mvc/sso/{core token}/?url={destination}
        private const val SSO_PATH = "mvc/sso/"
    }

    /**
     * Retrieves a [Uri] configured to launch a website through the SSO endpoint
     */
    suspend fun getSsoUri(
        pathOrUrl: String
    ): Uri {
        // Suspends until a non-null tokens value arrives; first() then stops collecting, so later
        // token changes do not affect this call.
        return authManager.tokens
            .flowOn(dispatcher)
            .filterNotNull()
            .map { tokens -> getSsoUri(Uri.parse(pathOrUrl), tokens) }
            .first()
    }

    private fun getSsoUri(uriOriginal: Uri, tokens: AuthTokens): Uri {
        return when (uriOriginal.host) {
            null -> {
                var uri = uriOriginal.toString()
                // A bare fragment such as "#reports" becomes "/hub/#reports" before it is used as
                // the destination.
                if (uri.startsWith("#")) {
                    uri = String.format("/hub/%s", uri)
                }
                buildSsoUri(uri, tokens)
            }
            // Same-site absolute URLs have the WWW_URL text removed, so only the relative part is
            // sent as the destination.
            CommonConfig.HOST -> buildSsoUri(uriOriginal.toString().replace(CommonConfig.WWW_URL, ""), tokens)
            else -> uriOriginal
        }
    }

    private fun buildSsoUri(path: String, tokens: AuthTokens): Uri {
        // Yields base/mvc/sso/{token}/?url={path}; the token and destination are percent-encoded,
        // while SSO_PATH is appended already encoded so its slash stays.
        return AppConfig.WWW_URI
            .buildUpon()
            .appendEncodedPath(SSO_PATH)
            .appendPath(tokens.coreToken)
            .appendPath("") // empty segment produces a trailing slash
            .appendQueryParameter("url", path)
            .build()
    }
}
