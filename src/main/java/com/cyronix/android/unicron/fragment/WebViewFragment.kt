/*
 * Shows one web page in a WebView, taking its URL and optional initial zoom from arguments that
 * the newInstance factories store. onViewCreated enables JavaScript, zoom, DOM storage and
 * third-party cookies, then loads the page. Progress reported through onProgressChanged drives the
 * progress bar, and keys the listener does not handle are left unconsumed.
 */
package com.cyronix.android.unicron.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.fullstory.FS
import com.cyronix.android.unicron.databinding.WebViewLayoutBinding
import com.cyronix.android.unicron.web.CyronixWebChromeClient
import com.cyronix.android.unicron.web.CyronixWebViewClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), CyronixWebChromeClient.WebChromeClientListener {
    companion object {
        const val URL_KEY = "url_key"
        const val INITIAL_SCALE = "initial_scale"

        /**
         * Leaves INITIAL_SCALE unset, so onViewCreated reads it as 0.
         */
        fun newInstance(
            url: String
        ): WebViewFragment =
            WebViewFragment().apply {
                val bundle = Bundle()
                bundle.putString(URL_KEY, url)
                this.arguments = bundle
            }

        /**
         * initialScale is a percentage, e.g. 150 starts the page at 1.5 times its size.
         */
        fun newInstance(
            url: String,
            initialScale: Int
        ): WebViewFragment =
            WebViewFragment().apply {
                val bundle = Bundle()
                bundle.putString(URL_KEY, url)
                bundle.putInt(INITIAL_SCALE, initialScale)
                this.arguments = bundle
            }
    }

    lateinit var binding: WebViewLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = WebViewLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, such as outside
        // newInstance.
        val url = requireArguments().getString(URL_KEY, "")
        // The default of 0 makes setInitialScale keep the WebView's own default scale.
        val initialScale = requireArguments().getInt(INITIAL_SCALE, 0)
        with(binding.webView) {
            // Registers this fragment as the listener, which is how onProgressChanged receives
            // load progress.
            webChromeClient = CyronixWebChromeClient(this@WebViewFragment)
            FS.setWebViewClient(binding.webView, CyronixWebViewClient())
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.domStorageEnabled = true
            setInitialScale(initialScale)
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            FS.trackWebView(this)
            loadUrl(url)
        }
        // The back key navigates the web history while there is a page to go back to
        binding.webView.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                val webView = v as WebView
                // Only ACTION_DOWN is acted on, so one press of back triggers a single goBack.
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> if (webView.canGoBack()) {
                        webView.goBack()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
    }

    override fun onProgressChanged(progress: Int) {
        // Values of 100 or more hide the bar; anything lower, e.g. 40, only sets its level.
        if (progress >= 100) {
            binding.progress.visibility = View.GONE
        } else {
            binding.progress.progress = progress
        }
    }
}
