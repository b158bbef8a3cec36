/*
 * Applies shared WebView settings: JavaScript and DOM storage on, zoom allowed without on-screen
 * controls, file access off.
 */
package com.cyronix.android.core.common

import android.annotation.SuppressLint
import android.webkit.WebSettings

@SuppressLint("SetJavaScriptEnabled")
fun defaultWebViewSettings(settings: WebSettings) = with(settings) {
    javaScriptEnabled = true
    domStorageEnabled = true
    builtInZoomControls = false
    setSupportZoom(true)
    allowFileAccess = false
}
