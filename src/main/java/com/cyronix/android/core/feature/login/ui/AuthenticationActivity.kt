/*
 * Hosts the Compose login screen and finishes with either tokens or a cancellation. The Hilt view
 * model's state is collected on each composition, and once it is Data with non-null tokens,
 * returnTokens sets RESULT_OK with an AuthenticateOutput and finishes. Impersonation runs as a
 * nested activity result through Impersonate, forwarding the SSO URL this activity was started
 * with. Any tokens it returns take the same returnTokens path. Back press and the screen's close
 * action both cancel.
 */
package com.cyronix.android.core.feature.login.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.feature.login.AuthenticationScreen
import com.cyronix.android.core.feature.login.AuthenticationState
import com.cyronix.android.core.feature.login.AuthenticationViewModel
import com.cyronix.android.core.sso.model.AuthTokens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationActivity :
    Hilt_AuthenticationActivity() {

    /**
     * Registered as a field so it exists before the activity reaches STARTED, as the result API
     * requires; a null result leaves this activity open.
     */
    private val impersonateLauncher = registerForActivityResult(Impersonate()) {
        if (null != it) returnTokens(it.tokens)
    }

    // region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Replaces default back handling so leaving always reports RESULT_CANCELED to the caller.
        onBackPressedDispatcher.addCallback(this) {
            close()
        }
        val ssoUrl = intent.getStringExtra(Authenticate.SSO_URL_KEY)
        setContent {
            CyronixTheme {
                val viewModel: AuthenticationViewModel = hiltViewModel()
                val state = viewModel
                    .state
                    .collectAsState()
                    .value
                CheckAuthentication(state)
                AuthenticationScreen(
                    state = state,
                    actions = viewModel,
                    onClose = ::close,
                    onImpersonate = remember(ssoUrl) {
                        {
                            impersonateLauncher.launch(ImpersonateInput(ssoUrl))
                        }
                    }
                )
            }
        }
    }

    // endregion

    private fun close() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun returnTokens(tokens: AuthTokens) {
        Intent().apply {
            putExtra(Authenticate.AUTH_RESULT_KEY, AuthenticateOutput(tokens))
            setResult(RESULT_OK, this)
        }
        finish()
    }

    @Composable
    fun CheckAuthentication(state: AuthenticationState) {
        if (state is AuthenticationState.Data) {
            val tokens = state.tokens
            if (null != tokens) returnTokens(tokens)
        }
    }
}
