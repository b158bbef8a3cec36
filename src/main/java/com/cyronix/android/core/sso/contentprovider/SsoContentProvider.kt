/*
 * Shares the current session with other apps through one "sso" path under an authority built from
 * the package name. onCreate builds the UriMatcher, so every match depends on it having run first.
 * A query on that path blocks its thread, gets AuthManager from the Hilt singleton component
 * through an entry point, and reads the first value of each auth flow. It returns an SsoCursor
 * only for an authenticated session with tokens, and the write methods change nothing.
 */
package com.cyronix.android.core.sso.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

import com.cyronix.android.core.sso.AuthManager

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SsoContentProvider : ContentProvider() {
    private lateinit var uriMatcher: UriMatcher

    companion object {
        const val SSO = 1
    }

    override fun onCreate(): Boolean {
        // For a package such as com.example.app this gives the authority
        // com.example.app.sso.provider.
        val authority = context?.ssoContentProviderAuthority()
        uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(authority, "sso", SSO)
        }
        return true
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun getType(uri: Uri): String? = when (uriMatcher.match(uri)) {
        SSO -> "com.cyronix.android.core.sso.contentprovider.type.SSO"
        else -> null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?,
    ): Cursor? = when (uriMatcher.match(uri)) {
        // runBlocking holds the calling thread until each flow's first value arrives, because
        // query must return its cursor synchronously.
        SSO -> runBlocking {
            val applicationContext = context?.applicationContext ?: throw IllegalStateException()
            // Hilt does not inject fields into a ContentProvider, so AuthManager is looked up here
            // through the entry point when the query runs.
            val hiltEntryPoint = EntryPointAccessors.fromApplication<LoginContentProviderEntryPoint>(
                context = applicationContext,
            )
            val authManager = hiltEntryPoint.authManager()

            val isAuthenticated = authManager.isAuthenticated.first()
            // A signed-out session returns a null cursor, not an empty one.
            if (!isAuthenticated) return@runBlocking null

            val isImpersonating = authManager.isImpersonating.first()
            val authTokens = authManager.tokens.first()

            // If the tokens flow emits null while the session is authenticated, the query also
            // returns null.
            authTokens?.let {
                SsoCursor(
                    tokens = it,
                    isImpersonating = isImpersonating,
                )
            }
        }
        else -> null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Int = 0

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LoginContentProviderEntryPoint {
        fun authManager(): AuthManager
    }
}
