/*
 * Loads a locale- and country-specific FAQ page as HTML into a WebView. A lifecycleScope coroutine
 * waits for the first non-null claims from authManager and stops if locale or country is missing.
 * Otherwise it asks FaqUtil for the HTML and, if any comes back, registers the WebView with FS and
 * loads the markup directly.
 */
package com.cyronix.android.unicron.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.fullstory.FS
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.util.FaqUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ModuleFaqActivity : Hilt_ModuleFaqActivity() {
    override fun getModule(): Module = Module.FAQ
    
    lateinit var webView: WebView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNestedContentView(R.layout.activity_module_faq)

        // !! makes a layout without faq_webview fail here rather than at a later lateinit access.
        webView = findViewById<WebView?>(R.id.faq_webview)!!
        webView.settings.defaultTextEncodingName = "utf-8"

        lifecycleScope.launch {
            // filterNotNull().first() suspends until claims exist, then takes one value, so later
            // claim changes do not reload the page.
            val claims = authManager.claims.filterNotNull().first()

            val locale = claims.locale ?: return@launch
            val country = claims.country ?: return@launch
            val data = FaqUtil.getFaqHtml(application, locale, country)

            data?.let {
                FS.trackWebView(webView)
                // The base URL is null because the HTML is passed as a string, and utf-8 in both
                // the MIME type and the encoding matches the default set in onCreate.
                webView.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "utf-8", null)
            }
        }
    }
}
