/*
 * Shows a full-screen Android WebView inside a Compose Scaffold and loads the given URL into it.
 * The factory builds the WebView once. It applies the shared settings, accepts third-party
 * cookies, keeps link navigation inside the view and sends the back key into page history. The
 * update block then registers the view with FullStory and calls loadUrl with the current url.
 */
package com.cyronix.android.core.feature.webview

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.cyronix.android.core.common.defaultWebViewSettings
import com.cyronix.android.core.design.plus

@SuppressLint("SetJavaScriptEnabled")

@Composable
fun WebViewScreen(
    url: String,
) {
    // Every side of WindowInsets(left = 0.dp) defaults to zero and no bars are supplied, so
    // innerPadding is zero. The column's padding therefore comes down to the extra 48dp at the
    // bottom.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets(left = 0.dp),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    innerPadding.plus(
                        bottom = 48.dp,
                        direction = LocalLayoutDirection.current,
                    ),
                )
                .consumeWindowInsets(innerPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The modifier below also insets the WebView 56dp from the top of the column.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            defaultWebViewSettings(settings)
                            // This allows cookies from other domains to be set and sent for this
                            // WebView, which pages that embed third-party logins or content rely
                            // on.
                            CookieManager.getInstance()
                                .setAcceptThirdPartyCookies(this, true)
                            webViewClient = object : WebViewClient() {
                                // Returning false lets the WebView load each navigated URL itself
                                // instead of passing it to another app such as a browser.
                                override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    request: WebResourceRequest?,
                                ) = false
                            }
                            // The back key walks the page history before leaving the screen
                            setOnKeyListener { view, keyCode, event ->
                                if (event.action == KeyEvent.ACTION_DOWN &&
                                    keyCode == KeyEvent.KEYCODE_BACK
                                ) {
                                    // The listener is attached to this WebView, so view is always
                                    // that instance and the cast holds.
                                    val webView = view as WebView
                                    if (webView.canGoBack()) {
                                        webView.goBack()
                                        // Returning true consumes the key, so the screen stays
                                        // open while the page history steps back.
                                        return@setOnKeyListener true
                                    }
                                }
                                // Other keys, key-up events and a back press with no page history
                                // all go unhandled here, so the system's own back handling takes
                                // over.
                                false
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 56.dp),
                    update = { webView ->
                        FS.trackWebView(webView)
                        webView.loadUrl(url)
                    },
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewWebViewScreen() {
    WebViewScreen("")
}
