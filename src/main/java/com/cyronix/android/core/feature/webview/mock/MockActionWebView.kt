/*
 * Supplies an AuthenticatedWebViewActions whose callbacks all do nothing, so code needing these
 * actions can run without reacting to close, load, progress or refresh events.
 */
package com.cyronix.android.core.feature.webview.mock

import com.cyronix.android.core.feature.webview.AuthenticatedWebViewActions

object MockActionWebView {
    /**
     * Returns a new anonymous instance on each call.
     */
    fun authenticatedWebViewActions(): AuthenticatedWebViewActions =
        object : AuthenticatedWebViewActions {
            override fun onClose() {}

            override fun onLoadCompleted() {}

            override fun onProgressChange(progress: Int) {}

            override fun onRefresh() {}

            override fun onRefreshCompleted() {}
        }
}
