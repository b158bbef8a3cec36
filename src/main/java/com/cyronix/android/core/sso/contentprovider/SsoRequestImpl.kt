/*
 * Fetches SSO tokens through content providers. requestSso switches to the injected dispatcher and
 * builds a content URI for each authority in R.array.sso_provider_authorities, leaving out the one
 * equal to context.ssoContentProviderAuthority(). It passes each URI to query in array order, and
 * the first non-null row wins. sso wraps a single requestSso call in a cold flow.
 */
package com.cyronix.android.core.sso.contentprovider

import android.content.Context
import android.net.Uri
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.sso.R
import com.cyronix.android.core.sso.model.AuthTokens
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * Uri path of the SSO Content Provider.
 */
private const val ssoPath = "sso"

/**
 * Implementation of requesting SSO auth tokens.
 */
internal class SsoRequestImpl(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : SsoRequest {

    /**
     * This is a cold flow, so each collector triggers a fresh provider lookup and gets exactly one
     * emission.
     */
    override val sso: Flow<SsoData?> = flow {
        emit(requestSso())
    }

    override suspend fun requestSso(): SsoData? {
        return withContext(dispatcher) {
            val currentAuthorityId = context.ssoContentProviderAuthority()
            val authorities = context.resources.getStringArray(R.array.sso_provider_authorities)
                .filterNot { it == currentAuthorityId }

            authorities.forEach { authority ->
                val uri = Uri.parse("content://$authority/$ssoPath")
                val result = query(uri)

                // A null result from a missing provider, an empty cursor or a caught error moves
                // on to the next authority instead of stopping.
                if (result != null) {
                    return@withContext result
                }
            }

            // Reached when the filtered list is empty or every authority returned null.
            return@withContext null
        }
    }

    private fun query(uri: Uri): SsoData? {
        return try {
            // use closes the cursor on every path. Only the first row is read, and any later rows
            // are ignored.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToNext()) {
                    // Columns are positional, as SsoCursor writes them: 0 core token, 1 id token,
                    // 2 refresh token, 3 impersonation flag (1 means true).
                    val coreToken = cursor.getString(0)
                    val idToken = cursor.getString(1)
                    val refresh = cursor.getString(2)
                    val isImpersonating = cursor.getInt(3) == 1

                    SsoData(
                        AuthTokens(
                            idToken = idToken,
                            refreshToken = refresh,
                            coreToken = coreToken
                        ),
                        isImpersonating
                    )
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // The exception is recorded and swallowed, so one failing provider does not abort the
            // loop in requestSso.
            Firebase.crashlytics.recordException(e)
            logcat(LogPriority.DEBUG) { "Error querying auth credentials\n${e.asLog()}" }
            null
        }
    }
}
