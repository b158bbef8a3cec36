/*
 * Building blocks of the sign-in screen: the top bar title and buttons, a card offering a session
 * found in another app, and the WebView clients that feed page events back into the screen's
 * actions. The clients forward only two signals: a failed main-page load, reported as a network
 * error, and loading progress. Everything else a WebView reports keeps the default behavior.
 */
package com.cyronix.android.core.feature.login

import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import coil.compose.AsyncImage
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.sso.config.SsoConfig

@Composable
internal fun AuthenticationTitle(state: AuthenticationState) {
    Text(text = state.title)
}

@Composable
internal fun AuthenticationNavigationIcon(onClose: () -> Unit) {
    IconButton(onClick = onClose, content = `lambda-1`)
}

/**
 * Switch user shows only where impersonation is enabled; refresh reloads the sign-in page.
 */
@Composable
internal fun AuthenticationTopBarActions(
    onImpersonate: () -> Unit,
    actions: AuthenticationActions,
) {
    // Checked on each composition; when the flag is false, only the refresh button is shown.
    if (SsoConfig.IS_IMPERSONATION_ENABLED) {
        TextButton(onClick = onImpersonate, content = `lambda-2`)
    }
    IconButton(onClick = actions::onRefresh, content = `lambda-3`)
}

/**
 * Offers the session found in a sibling app: log in with it or dismiss it.
 */
@Composable
internal fun AuthenticationExistingSsoContent(
    existingSso: ExistingSso,
    actions: AuthenticationActions,
) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The same empty-profile image covers loading, a failed download and a null avatar URL, so
        // the circle never shows blank.
        AsyncImage(
            model = existingSso.avatarUrl,
            contentDescription = null,
            placeholder = painterResource(R.drawable.profile_empty),
            error = painterResource(R.drawable.profile_empty),
            fallback = painterResource(R.drawable.profile_empty),
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = existingSso.name, style = MaterialTheme.typography.titleLarge)
        Text(text = existingSso.cyronixId, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(24.dp))
        // The end arrangement places dismiss and then log in at the right edge, with log in as the
        // last, filled button.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            TextButton(onClick = actions::onSsoDismissed, content = `lambda-4`)
            CyronixButton(onClick = actions::onSsoLogin, content = `lambda-5`)
        }
    }
}

/**
 * Reports a failed load of the page itself (not of its images or scripts) as a network error.
 */
internal class AuthenticationWebViewClient(
    private val actions: AuthenticationActions,
) : WebViewClientCompat() {
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat,
    ) {
        // A failing image or script inside a page that loads therefore raises nothing. The error
        // object is passed on as received.
        if (request.isForMainFrame) actions.onNetworkError(error)
    }
}

internal class AuthenticationWebChromeClient(
    private val actions: AuthenticationActions,
) : WebChromeClient() {
    /**
     * Every progress update, from 0 to 100, goes to the actions unfiltered.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        actions.onProgressChange(newProgress)
    }
}
