/*
 * Forwards each WebView page-load progress update to a listener that can be replaced at any time,
 * and the default handling runs afterwards.
 */
package com.cyronix.android.unicron.web

import android.webkit.WebChromeClient
import android.webkit.WebView

class CyronixWebChromeClient(var progressListener: WebChromeClientListener) : WebChromeClient() {

    interface WebChromeClientListener {
        fun onProgressChanged(progress: Int)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // The listener receives each progress value, from 0 to 100, before the base class handler
        // runs.
        progressListener.onProgressChanged(newProgress)
        super.onProgressChanged(view, newProgress)
    }
}
