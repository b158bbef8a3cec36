package com.cyronix.android.core.feature.login

import androidx.webkit.WebResourceErrorCompat

/**
 * Adds WebView and SSO screen events to the JavaScript callbacks.
 */
interface AuthenticationActions : AuthenticationJavascriptActions {
  fun onSsoLogin()
  fun onNetworkError(error: WebResourceErrorCompat)
  fun onRefresh()
  fun onRefreshCompleted()
  fun onLoadCompleted()
  fun onProgressChange(progress: Int)
  fun onSsoDismissed()
  fun onSnackbarDismissed()
}
