/*
 * Draws a sign-in screen whose body follows the AuthenticationState it is given: nothing while
 * loading, an offline icon on error, and for data a progress bar above an embedded WebView, with a
 * snackbar and an optional dialog for an existing sign-on. User and page events leave only through
 * AuthenticationActions, which the WebView's clients and JavaScript bridge also receive. State
 * flags trigger one-shot browser work: the update block loads or reloads the page, then reports
 * back through onLoadCompleted or onRefreshCompleted. While a flag stays set, every update pass
 * repeats that work.
 */
package com.cyronix.android.core.feature.login

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WifiOff
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.webkit.WebResourceErrorCompat
import com.fullstory.FS
import com.cyronix.android.core.common.defaultWebViewSettings
import com.cyronix.android.core.design.component.SnackbarMessage
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.sso.model.AuthTokens

@Composable
fun AuthenticationScreen(
    state: AuthenticationState,
    actions: AuthenticationActions,
    onClose: () -> Unit,
    onImpersonate: () -> Unit,
) {
    // Remembered so the host state survives recomposition; SnackbarMessage posts into it and the
    // Scaffold's SnackbarHost shows it.
    val snackbarState = remember { SnackbarHostState() }
    // The content insets join the keyboard and navigation bar insets, so the padding passed as
    // values grows when the keyboard opens and the web form stays above it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { AuthenticationTitle(state) },
                navigationIcon = { AuthenticationNavigationIcon(onClose) },
                actions = {
                    AuthenticationTopBarActions(onImpersonate, actions)
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarState) },
        contentWindowInsets = WindowInsets.ime.union(WindowInsets.navigationBars),
    ) { values ->
        when (state) {
            is AuthenticationState.Loading -> {}
            is AuthenticationState.Data -> {
                // Dismissal is reported through onSnackbarDismissed, leaving the state holder to
                // update snackbarData.
                SnackbarMessage(
                    data = state.snackbarData,
                    snackbarHostState = snackbarState,
                    onDismissed = { actions.onSnackbarDismissed() },
                )
                AuthenticationContent(state, actions, values)
            }
            is AuthenticationState.Error -> AuthenticationError(values)
        }
    }
}

@Composable
private fun AuthenticationError(values: PaddingValues) {
    // The Box's TopStart alignment is overridden for the icon by its own align(Alignment.Center).
    val alignment = Alignment.TopStart
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        contentAlignment = alignment,
    ) {
        Icon(
            imageVector = Icons.Rounded.WifiOff,
            contentDescription = null,
            modifier = Modifier
                .size(96.dp)
                .align(Alignment.Center),
        )
    }
}

@Composable
private fun AuthenticationContent(
    data: AuthenticationState.Data,
    actions: AuthenticationActions,
    values: PaddingValues,
) {
    // The dialog is composed only while existingSso is non-null, so clearing that field closes it.
    data.existingSso?.let {
        AuthenticationExistingSsoDialog(it, actions)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar shows only for 1 to 99, so 0, 100 and any value outside that range hide it; for
        // example, 45 becomes a fraction of 0.45.
        when (data.progress) {
            in 1..99 -> {
                // Keyed on progress, the fraction is recomputed only when the percentage changes.
                val progress = remember(data.progress) {
                    data.progress / 100f
                }
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            else -> {}
        }
        AuthenticationBrowser(data, actions)
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun AuthenticationBrowser(
    data: AuthenticationState.Data,
    actions: AuthenticationActions,
) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                defaultWebViewSettings(settings)
                // Page scripts reach AuthenticationJavascriptInterface under the name "Android",
                // which forwards into the same actions.
                addJavascriptInterface(AuthenticationJavascriptInterface(actions), "Android")
                // The WebViewClient is installed through FS.setWebViewClient rather than by
                // assigning webViewClient directly.
                FS.setWebViewClient(this, AuthenticationWebViewClient(actions))
                webChromeClient = AuthenticationWebChromeClient(actions)
                // The back key walks the web history before leaving the screen.
                setOnKeyListener { v, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        val webView = v as WebView
                        if (webView.canGoBack()) {
                            webView.goBack()
                            // Returning true consumes the back press; returning false at the end
                            // lets it propagate, so the host handles back once the history is
                            // empty.
                            return@setOnKeyListener true
                        }
                    }
                    false
                }
            }
        },
        update = { webView ->
            if (!data.isLoaded) {
                val url = data.url
                // Runs only while isLoaded is false. loadUrl returns before the page finishes, so
                // onLoadCompleted signals that the request was issued, not that loading ended.
                FS.trackWebView(webView)
                webView.loadUrl(url)
                actions.onLoadCompleted()
            }
            if (data.refresh) {
                // reload is followed at once by onRefreshCompleted, so the refresh flag can be
                // cleared before the next update pass.
                webView.reload()
                actions.onRefreshCompleted()
            }
        },
    )
}

@Composable
internal fun AuthenticationExistingSsoDialog(
    existingSso: ExistingSso,
    actions: AuthenticationActions,
) {
    // Tapping outside the dialog or pressing back reports onSsoDismissed; the dialog stays up
    // until existingSso becomes null.
    Dialog(
        onDismissRequest = { actions.onSsoDismissed() },
    ) {
        Surface(
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
        ) {
            AuthenticationExistingSsoContent(existingSso, actions)
        }
    }
}

/**
 * Builds a fixed Data state so the preview composables can render the screen without a real state
 * holder.
 */
private fun mockState(): AuthenticationState = AuthenticationState.Data(
    "Login",
    "https://www.google.com",
    false,
    false,
    0,
    null,
    null,
    null,
)

@Composable
fun AuthenticationScreenPreview() {
    AuthenticationScreen(
        state = mockState(),
        actions = mockActions,
        onClose = {},
        onImpersonate = {},
    )
}

/**
 * Wrapped in CyronixTheme so the dialog's MaterialTheme shapes and colours come from the app
 * theme.
 */
@Composable
fun AuthenticationExistingSsoDialogPreview() = CyronixTheme(
    content = {
        AuthenticationExistingSsoDialog(
            existingSso = ExistingSso("example@email.com", "...", null),
            actions = mockActions,
        )
    },
)

/**
 * Every callback is a no-op, so previews render without triggering any effects.
 */
internal val mockActions = object : AuthenticationActions {
    override fun onLoadCompleted() {}
    override fun onProgressChange(progress: Int) {}
    override fun onNetworkError(error: WebResourceErrorCompat) {}
    override fun onAuthenticationSuccess(tokens: AuthTokens, isImpersonating: Boolean) {}
    override fun onAuthenticationError(e: Throwable) {}
    override fun onSnackbarDismissed() {}
    override fun onRefresh() {}
    override fun onRefreshCompleted() {}
    override fun onSsoDismissed() {}
    override fun onSsoLogin() {}
}
