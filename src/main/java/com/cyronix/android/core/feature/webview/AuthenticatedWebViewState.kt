/*
 * Describes what the web view screen shows: Loading until auth tokens are available, then Data
 * with the target url, title, the three tokens and the refresh, loaded and progress values.
 */
package com.cyronix.android.core.feature.webview

sealed class AuthenticatedWebViewState {

    data object Loading : AuthenticatedWebViewState() {
        override fun toString(): String = "Loading"
    }

    data class Data(
        val url: String,
        val idToken: String,
        val refreshToken: String,
        val coreToken: String,
        val title: String,
        val refresh: Boolean,
        val isLoaded: Boolean,
        val progress: Int
    ) : AuthenticatedWebViewState()
}
