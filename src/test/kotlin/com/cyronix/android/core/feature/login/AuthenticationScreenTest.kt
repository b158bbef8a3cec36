/*
 * Shows AuthenticationScreen in a Robolectric ComponentActivity with a real
 * AuthenticationViewModel and AuthManager, then feeds tokens in two ways. One is the JavaScript
 * interface registered as "Android" on the screen's WebView. The other is a sibling app's SSO
 * content provider. Before each test, setUp installs the keystore provider, creates the auth
 * manager, and gets fresh tokens from ReplacementServer. Because the SSO request runs on
 * Dispatchers.IO, results come back asynchronously. waitFor therefore polls the condition while
 * running the main looper and Compose frames, until it holds or ten seconds pass.
 */
package com.cyronix.android.core.feature.login

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.common.UnauthorizedError
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.feature.login.ui.Authenticate
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.sso.AuthLifecycle
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.AuthManagerImplTest
import com.cyronix.android.core.sso.contentprovider.SsoCursor
import com.cyronix.android.core.sso.contentprovider.ssoContentProviderAuthority
import com.cyronix.android.core.sso.di.SsoModule
import com.cyronix.android.core.sso.model.AuthTokens
import com.cyronix.android.core.sso.model.JwtPayload
import java.time.Duration
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import server.ReplacementServer

/**
 * The sign-in screen with its view model, as AuthenticationActivity shows them: the sign-in page's
 * tokens reach the app through the page's JavaScript bridge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// The avatar's image loader makes an OkHttp client, whose platform the JVM keeps for later tests.
@ConscryptMode(ConscryptMode.Mode.OFF)
class AuthenticationScreenTest {
    /**
     * An empty rule launches no activity; show() builds the activity and sets its content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var authManager: AuthManager
    private lateinit var tokens: AuthTokens
    /**
     * Set by show() and searched by bridge() for the WebView.
     */
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        authManager = AuthManagerImplTest.newAuthManager(context)
        val issued = ReplacementServer.fromDefaults().sso.signIn("alex.rivera", "Pacesetter-2025")!!
        // The same tokens are turned into JSON for the bridge, then compared with the view model's
        // state and the auth manager's stored tokens.
        tokens = AuthTokens(issued.getValue("idToken"), issued.getValue("refreshToken"), issued.getValue("coreToken"))
    }

    @Test
    fun tokensHandedToTheBridgeSignIn() {
        val viewModel = show()

        // Passes the JSON string that the page's script would hand over.
        bridge().mobileLoginCallback(tokens.toJson())

        waitFor { viewModel.tokens() != null }
        assertEquals(tokens, viewModel.tokens())
        // The tokens reached the auth manager as well, not only the screen state.
        assertEquals(tokens, runBlocking { authManager.tokens.first() })
    }

    @Test
    fun aRefusedOrEmptyHandOverSaysWhy() {
        // afterLogin fails with UnauthorizedError, so the sign-in is refused even though the
        // tokens are valid.
        authManager.setAuthLifecycle(object : AuthLifecycle {
            override suspend fun afterLogin(claims: JwtPayload): Result<Unit> = Result.failure(UnauthorizedError())
        })
        val viewModel = show()

        bridge().mobileLoginCallback(tokens.toJson())
        waitFor { shows(R.string.error_authentication_unauthorized) }

        // A null hand-over has no tokens to read, and it shows the connection-failed message
        // instead.
        bridge().mobileLoginCallback(null)
        waitFor { shows(R.string.error_authentication_connection_failed) }
        assertNull(viewModel.tokens())
        // Neither hand-over left a signed-in session.
        assertFalse(runBlocking { authManager.isAuthenticated.first() })
    }

    @Test
    fun aSiblingAppSessionIsOfferedAndUsed() {
        // Set before the provider is registered, because every query reads this companion field.
        SiblingProvider.tokens = tokens
        // Picks a listed SSO authority other than this app's own, so the provider registers as
        // another app's.
        val authority = context.resources
            .getStringArray(com.cyronix.android.core.sso.R.array.sso_provider_authorities)
            .first { it != context.ssoContentProviderAuthority() }
        Robolectric.setupContentProvider(SiblingProvider::class.java, authority)
        val viewModel = show()

        // Waits for the login button to appear, then taps it to take the sibling's session.
        waitFor { shows(R.string.login) }
        compose.onNodeWithText(context.getString(R.string.login)).performClick()

        waitFor { viewModel.tokens() != null }
        assertEquals(tokens, viewModel.tokens())
    }

    private fun show(): AuthenticationViewModel {
        // The SSO URL is passed through SavedStateHandle under SSO_URL_KEY.
        val viewModel = AuthenticationViewModel(
            SavedStateHandle(mapOf(Authenticate.SSO_URL_KEY to "https://sso.company.example")),
            authManager,
            SsoModule.provideSsoRequest(context, Dispatchers.IO),
        )
        // setup() drives the activity to resumed, so setContent attaches the composition at once.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CyronixTheme {
                AuthenticationScreen(viewModel.state.collectAsState().value, viewModel, {}, {})
            }
        }
        return viewModel
    }

    /**
     * Runs the main looper and Compose's frames until the condition holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        // The deadline uses wall time because the IO work runs on real threads.
        val end = System.currentTimeMillis() + TIMEOUT
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $TIMEOUT ms" }
            // Advances the main looper by 50 ms to run posted tasks, lets Compose settle, then
            // sleeps briefly so the background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    private fun AuthenticationViewModel.tokens() = (state.value as? AuthenticationState.Data)?.tokens

    /**
     * fetchSemanticsNodes returns the matching nodes without asserting, so the check can be
     * polled.
     */
    private fun shows(id: Int) = compose.onAllNodes(hasText(context.getString(id))).fetchSemanticsNodes().isNotEmpty()

    /**
     * The WebView may not exist until composition has run, so it is awaited before its interface
     * is read.
     */
    private fun bridge(): AuthenticationJavascriptInterface {
        var webView: WebView? = null
        waitFor {
            webView = findWebView(activity.window.decorView)
            webView != null
        }
        // Robolectric's WebView shadow keeps the objects passed to addJavascriptInterface by name.
        return shadowOf(webView).getJavascriptInterface("Android") as AuthenticationJavascriptInterface
    }

    /**
     * Searches the view tree depth-first and returns the first WebView it meets, or null.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Builds the JSON object that mobileLoginCallback takes, with the three token fields.
     */
    private fun AuthTokens.toJson() =
        """{"idToken":"$idToken","refreshToken":"$refreshToken","coreToken":"$coreToken"}"""

    /**
     * A sibling app's SSO provider that shares its signed-in session.
     */
    class SiblingProvider : ContentProvider() {
        /**
         * Every query ignores its arguments and returns the shared tokens in an SsoCursor; !!
         * throws if no tokens were set.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            SsoCursor(tokens!!, false)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

        companion object {
            /**
             * Static because Robolectric creates the provider itself, so the test can't hand
             * tokens to a constructor. The value persists until it is set again.
             */
            var tokens: AuthTokens? = null
        }
    }

    private companion object {
        /**
         * The limit for each waitFor, in milliseconds.
         */
        const val TIMEOUT = 10_000L
    }
}
