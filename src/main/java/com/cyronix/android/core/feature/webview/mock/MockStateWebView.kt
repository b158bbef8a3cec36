/*
 * Builds a fixed AuthenticatedWebViewState.Data with four empty strings, the title "Title", false,
 * true and zero, returning a new instance on each call.
 */
package com.cyronix.android.core.feature.webview.mock

import com.cyronix.android.core.feature.webview.AuthenticatedWebViewState

object MockStateWebView {
    fun authenticatedWebViewState(): AuthenticatedWebViewState.Data =
        AuthenticatedWebViewState.Data(
            "",
            "",
            "",
            "",
            "Title",
            false,
            true,
            0
        )
}
