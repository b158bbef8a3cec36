package com.cyronix.android.unicron.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fullstory.FS
import logcat.LogPriority
import logcat.logcat

class CyronixWebViewClient : WebViewClient() {

    /**
     * Older WebView versions call this String overload, so it keeps the same "terms" rule as the
     * request overload.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        logcat(LogPriority.DEBUG) { url }
        // Keep any "terms" links in app
        if (url.contains("terms")) {
            FS.trackWebView(view)
            view.loadUrl(url)
            // True cancels the original navigation, so loadUrl above is the only load of this URL.
            return true
        }
        // Let the WebView load any other URLs itself
        return false
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url.toString()
        logcat(LogPriority.DEBUG) { url }
        // Keep any "terms" links in app
        if (url.contains("terms")) {
            FS.trackWebView(view)
            view.loadUrl(url)
            return true
        }
        // Let the WebView load any other URLs itself
        return false
    }

    companion object {
        const val TAG = "CyronixWebViewClient"
    }
}
