/*
 * Callbacks the web view screen raises; AuthenticatedWebViewViewModel implements them.
 */
package com.cyronix.android.core.feature.webview

interface AuthenticatedWebViewActions {

    fun onClose()
    fun onRefresh()
    fun onProgressChange(progress: Int)
    fun onLoadCompleted()
    fun onRefreshCompleted()

}
