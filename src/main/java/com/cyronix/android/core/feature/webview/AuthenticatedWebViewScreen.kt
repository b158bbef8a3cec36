/*
 * Shows a web page inside a scaffold whose top bar has close and refresh buttons and a title from
 * the data state. The loading state shows a centred spinner; the data state shows a progress bar
 * above an embedded WebView. The WebView reports page progress through actions, and its update
 * block sets the token cookies and loads the URL while isLoaded is false, then reloads while
 * refresh is true, reporting each step back through actions.
 */
package com.cyronix.android.core.feature.webview

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.cyronix.android.core.common.defaultWebViewSettings
import com.cyronix.android.core.sso.config.SsoConfig

/**
 * Web page opened with the user's tokens as cookies, so the site knows the signed-in user.
 */
@Composable
fun AuthenticatedWebViewScreen(
    state: AuthenticatedWebViewState,
    actions: AuthenticatedWebViewActions,
) {
    // The title falls back to an empty string while loading, since only the data state carries
    // one.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text = (state as? AuthenticatedWebViewState.Data)?.title.orEmpty()) },
                navigationIcon = {
                    IconButton(
                        onClick = actions::onClose,
                        content = ComposableSingletonsAuthenticatedWebViewScreenKt.`lambda-1`,
                    )
                },
                actions = {
                    IconButton(
                        onClick = actions::onRefresh,
                        content = ComposableSingletonsAuthenticatedWebViewScreenKt.`lambda-2`,
                    )
                },
            )
        },
    ) { values ->
        when (state) {
            is AuthenticatedWebViewState.Loading -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(values),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }

            is AuthenticatedWebViewState.Data -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(values),
            ) {
                // The bar shows only between 1 and 99, so it is hidden at 0 and at 100; for 45 it
                // fills 0.45 of the width.
                if (state.progress in 1..99) {
                    LinearProgressIndicator(
                        progress = { state.progress / 100f },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                AuthenticatedWebView(state, actions)
            }
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun AuthenticatedWebView(
    state: AuthenticatedWebViewState.Data,
    actions: AuthenticatedWebViewActions,
) {
    // factory builds the WebView once, while update runs after it and again whenever the state it
    // reads changes, so update checks the flags itself each time.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                defaultWebViewSettings(settings)
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // The page's raw 0 to 100 progress goes straight to actions with no
                        // scaling.
                        actions.onProgressChange(newProgress)
                    }
                }
            }
        },
        update = { webView ->
            if (!state.isLoaded) {
                // Cookies are set for state.url before loadUrl so the first page request can send
                // them; each is written as name=value with names from SsoConfig.
                CookieManager.getInstance().apply {
                    setCookie(state.url, "${SsoConfig.COOKIE_CORE_TOKEN}=${state.coreToken}")
                    setCookie(state.url, "${SsoConfig.COOKIE_ID_TOKEN}=${state.idToken}")
                    setCookie(state.url, "${SsoConfig.COOKIE_REFRESH_TOKEN}=${state.refreshToken}")
                }
                FS.trackWebView(webView)
                webView.loadUrl(state.url)
                // Called right after loadUrl starts, not when the page finishes; while isLoaded
                // stays false, every update repeats the cookies and the load.
                actions.onLoadCompleted()
            }
            if (state.refresh) {
                // While refresh stays true, every update reloads again, so onRefreshCompleted is
                // reported after each reload.
                webView.reload()
                actions.onRefreshCompleted()
            }
        },
    )
}
