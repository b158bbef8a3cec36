/*
 * Hosts a WebView that runs a single sign-on page and returns the sign-in result to the calling
 * activity. onCreate binds the layout to AuthenticationViewModel and, while the activity is
 * started, collects its uiState to show or hide the loading indicator and the no-connection view.
 * It then configures the WebView and loads the URL from the "ssoUrlKey" extra. Page starts,
 * progress and network errors are forwarded to the view model, and tokens posted by the page's
 * JavaScript go to viewModel.handleToken. When the state becomes Authenticated with a result, the
 * activity finishes with RESULT_OK; back navigation ends it with RESULT_CANCELED.
 */
package com.cyronix.android.sso.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.fullstory.instrumentation.InstrumentInjector
import com.cyronix.android.sso.Authenticate
import com.cyronix.android.sso.AuthenticationToken
import com.cyronix.android.sso.R
import com.cyronix.android.sso.databinding.ActivityAuthenticationBinding
import com.cyronix.android.sso.viewModel.AuthenticationState
import com.cyronix.android.sso.viewModel.AuthenticationViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    private val viewModel: AuthenticationViewModel by viewModels()
    /**
     * Nullable and assigned once in onCreate, so menu handlers and setupWebView reach views
     * through safe calls.
     */
    private var binding: ActivityAuthenticationBinding ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)
        binding?.let {
            it.viewModel = viewModel
            it.lifecycleOwner = this

            val toolbar = it.toolbar
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }

            lifecycleScope.launch {
                // Collection is cancelled when the activity stops and restarted when it starts
                // again, so views are only updated while the activity is visible.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiState.collect { state ->
                        when (state) {
                            is AuthenticationState.Loading -> {
                                it.noConnectionView.visibility = View.GONE
                                it.loadingIndicatorIndeterminate.visibility = View.VISIBLE
                            }
                            is AuthenticationState.LoadingIndeterminate -> {
                                it.noConnectionView.visibility = View.GONE
                                it.loadingIndicatorIndeterminate.visibility = View.VISIBLE
                            }
                            is AuthenticationState.Loaded -> {
                                it.loadingIndicatorIndeterminate.visibility = View.INVISIBLE
                                it.noConnectionView.visibility = View.GONE
                            }
                            is AuthenticationState.NetworkError -> {
                                it.loadingIndicatorIndeterminate.visibility = View.INVISIBLE
                                it.noConnectionView.visibility = View.VISIBLE
                            }
                            is AuthenticationState.Authenticated -> state.result?.let { result -> onAuthenticateSuccess(result) }
                        }
                    }
                }
            }
        }

        // Runs after the binding is assigned; setupWebView reads the WebView through the binding.
        setupWebView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_authentication, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.token_switch)?.apply {
            // The switch is wired up only when the launching intent sets "isSwitchUserEnabled" to
            // true; otherwise the menu item is hidden. Each toggle is posted to
            // viewModel.isSwitchUser.
            if(this@AuthenticationActivity.intent.getBooleanExtra("isSwitchUserEnabled", false)) {
                actionView?.findViewById<SwitchCompat>(R.id.toolbar_switch)?.run {
                    setOnCheckedChangeListener{ _, isChecked ->
                        viewModel.isSwitchUser.postValue(isChecked)
                    }
                }
            } else {
                isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.menu_refresh -> {
                // The view model is told first, then the page reloads, which triggers
                // onPageStarted and fresh progress callbacks.
                viewModel.onReload()
                binding?.loginWebView?.reload()
            }
            else -> {
                // Items not handled here go to the superclass; handled items fall through to
                // return true.
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                try {
                    viewModel.onProgressChange(progress)
                } catch (e: RuntimeException) {
                    // The failure is reported to instrumentation and then rethrown, so the crash
                    // still propagates.
                    InstrumentationCallbacks.webViewCrashed(this, e)
                    throw e
                }

            }
        }
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewModel.onLoadingStart()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                try {
                    error?.let {
                        when (it.errorCode) {
                            // Only connect, host-lookup and timeout errors switch to the
                            // network-error state; any other error code is ignored here.
                            ERROR_CONNECT, ERROR_HOST_LOOKUP, ERROR_TIMEOUT -> viewModel.onNetworkError()
                        }
                    }

                } catch (e: RuntimeException) {
                    InstrumentationCallbacks.webViewCrashed(this, e)
                    throw e
                }
            }

            @Suppress("DEPRECATION")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                // The deprecated variant receives the error as an int code and maps the same three
                // codes. The exception is kept and rethrown after the when, so it is reported
                // before it propagates.
                var crashException: RuntimeException? = null
                when (errorCode) {
                    ERROR_CONNECT, ERROR_HOST_LOOKUP, ERROR_TIMEOUT -> {
                        try {
                            viewModel.onNetworkError()
                        } catch (e: RuntimeException) {
                            InstrumentationCallbacks.webViewCrashed(this, e)
                            crashException = e
                        }
                    }
                }

                if (crashException != null) {
                    throw crashException
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The caller sees RESULT_CANCELED whenever the user backs out instead of completing
        // sign-in.
        setResult(AppCompatActivity.RESULT_CANCELED)
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding?.loginWebView?.apply {
            // The page needs JavaScript and DOM storage, and JavaScript is also how the page
            // reaches mobileLoginCallback through the "Android" object.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(WebAppInterface(), "Android")

            webChromeClient = createWebChromeClient()
            InstrumentInjector.setWebViewClient(this, createWebViewClient())

            val cookieManager  = CookieManager.getInstance()
            // Third-party cookies are accepted for this WebView, so cookies set by other domains
            // during sign-on are kept.
            cookieManager.setAcceptThirdPartyCookies(this,true)
            val ssoUrl = intent.getStringExtra("ssoUrlKey") ?: ""

            //AppDynamics
            InstrumentationCallbacks.loadUrlCalled(this)
            InstrumentInjector.trackWebView(this)

            loadUrl(ssoUrl)
            // The back key first walks the WebView history. The listener calls goBack and returns
            // true (consumed) only on a BACK key-down when canGoBack is true; otherwise it returns
            // false and the activity handles back. For example, on the second login page back
            // returns to the first page, and on the first page back cancels.
            setOnKeyListener { v, keyCode,event ->
                (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && (v as WebView).canGoBack()).also {
                    if(it) {
                        (v as WebView).goBack()
                    }
                }
            }
        }
    }

    inner class WebAppInterface {
        /**
         * Annotated methods are callable from page script as Android.mobileLoginCallback(json).
         */
        @JavascriptInterface
        fun mobileLoginCallback(jsonString: String) {
            try {
                // Expects a JSON object with string fields "coreToken", "idToken" and
                // "refreshToken". coreToken becomes the access token, passed third to
                // AuthenticationToken. A missing field or malformed JSON throws JSONException, so
                // no token is handled and a connection-failed toast is shown; for example,
                // {"idToken":"a","refreshToken":"b"} lacks coreToken and ends in the toast.
                val authJson = JSONObject(jsonString)
                val accessToken  = authJson.getString("coreToken")
                val idToken  = authJson.getString("idToken")
                val refreshToken = authJson.getString("refreshToken")
                val token = AuthenticationToken(idToken, refreshToken, accessToken)
                viewModel.handleToken(token)
            } catch (e: JSONException) {
                e.printStackTrace()
                Toast.makeText(this@AuthenticationActivity, R.string.mobile_authentication_error_connection_failed, Toast.LENGTH_LONG).show()
            }
        }
    }

    internal fun onAuthenticateSuccess(result: Authenticate.Result) {
        // The result travels to the caller under "authResultKey" together with RESULT_OK, and the
        // activity then finishes.
        Intent().apply {
            putExtra("authResultKey", result)
            setResult(AppCompatActivity.RESULT_OK, this)
            finish()
        }
    }

}
