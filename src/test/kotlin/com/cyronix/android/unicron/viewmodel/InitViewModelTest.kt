/*
 * Drives InitViewModel through its startup decision. A signed-out user is sent to sign-in and then
 * to the dashboard, and a signed-in user goes to the dashboard or to a deep link's target. A
 * refused or unreadable session gets a message and is signed out. Session's claims follow its
 * stored tokens, and start() wires the view model to a lifecycle before each check reads the
 * posted events.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.sso.AuthLifecycle
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.model.AuthTokens
import com.cyronix.android.core.sso.model.JwtPayload
import com.cyronix.android.unicron.analytics.AppDynamicsAnalyticsUtil
import com.cyronix.android.unicron.reactive.Event
import com.cyronix.android.unicron.viewmodel.InitViewModel.DeepLinkData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitViewModelTest {

    /** A stored session: the tokens and their claims, as AuthManager hands them out. */
    private class Session(private var payload: JwtPayload?, signedIn: Boolean = payload != null) : AuthManager {
        /**
         * Tokens are present exactly when signedIn is true, which defaults to whether a payload
         * was given.
         */
        val stored = MutableStateFlow(if (signedIn) AuthTokens("id", "refresh", "core") else null)
        /**
         * Sets payload before the tokens, so when stored emits, the claims map already sees the
         * new payload.
         */
        fun signIn(claims: JwtPayload) {
            payload = claims
            stored.value = AuthTokens("id", "refresh", "core")
        }
        override suspend fun login(tokens: AuthTokens, isImpersonating: Boolean): Result<Unit> = Result.success(Unit)
        /**
         * Clearing stored also turns isAuthenticated false and claims null; tests check stored to
         * see that a sign-out happened.
         */
        override suspend fun logout(): Result<Unit> = Result.success(Unit).also { stored.value = null }
        override suspend fun updateAuth(idToken: String?, refreshToken: String?, coreToken: String?, isImpersonating: Boolean?) = Unit
        override fun setAuthLifecycle(lifecycle: AuthLifecycle) = Unit
        override val isAuthenticated = stored.map { it != null }
        override val isImpersonating = flowOf(false)
        override val tokens = stored
        /**
         * Claims follow the tokens: null while signed out, otherwise the current payload, which
         * may itself be null.
         */
        override val claims = stored.map { if (it == null) null else payload }
        override fun getClaims(jwt: String?): JwtPayload? = payload
    }

    /**
     * Claims for the given customer type and country, with a fixed subject and names.
     */
    private fun claims(customerType: String?, country: String) =
        JwtPayload("1234", null, null, null, customerType, country, "en", null, "Alex", "Rivera")

    /** Starts the view model the way InitActivity does: observing the activity's lifecycle up to CREATED. */
    private fun start(session: AuthManager, intent: Intent = Intent()): InitViewModel {
        val viewModel = InitViewModel(ApplicationProvider.getApplicationContext(), session, AppDynamicsAnalyticsUtil(), intent)
        val owner = object : LifecycleOwner {
            // createUnsafe skips the registry's main-thread checks.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(viewModel)
        // Moving to CREATED dispatches ON_CREATE to the view model; idling then runs whatever it
        // posted to the main looper.
        owner.registry.currentState = Lifecycle.State.CREATED
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    /**
     * The content of the LiveData's current event, read through contentIfNotHandled; null when
     * nothing was posted.
     */
    private fun <T> LiveData<Event<T>>.fired(): T? = value?.contentIfNotHandled

    @Test
    fun signedOutUserIsSentToSignInAndOnToTheDashboardAfterIt() {
        val session = Session(null)
        val viewModel = start(session)
        assertEquals(Unit, viewModel.navigateToLogin.fired())
        // A null value means no dashboard event was posted at all.
        assertNull(viewModel.navigateToDashboard.value)

        // The sign-in screen stored the session and handed back its tokens.
        session.signIn(claims("A", "US"))
        // Called after signing in, as the return from the sign-in screen would; the dashboard
        // event is expected next.
        viewModel.finishAuthentication()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, viewModel.navigateToDashboard.fired())
    }

    @Test
    fun signedInUserGoesToTheDashboardOrToTheDeepLinksTarget() {
        // Customer type D in the US is let straight through.
        assertEquals(Unit, start(Session(claims("D", "US"))).navigateToDashboard.fired())

        val report = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/pc_tman_report/PC-77"))
        assertEquals(DeepLinkData.PC_TMAN_REPORT to "PC-77", start(Session(claims("A", "US")), report).navigateToDeepLink.fired())

        val tree = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/tree_view_adr/1234.001"))
        assertEquals(DeepLinkData.TREE_VIEW_ADR to "1234.001", start(Session(claims("A", "US")), tree).navigateToDeepLink.fired())

        // Logged out from the default placement link: back to it after signing in again.
        val placement = Intent().putExtra("def_placement_deep_link", true)
        // The extra flag alone, with no URI, yields DEFAULT_PLACEMENT with an empty target.
        assertEquals(DeepLinkData.DEFAULT_PLACEMENT to "", start(Session(claims("A", "US")), placement).navigateToDeepLink.fired())

        // Another host or an unknown target is no deep link.
        val other = Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/pc_tman_report/PC-77"))
        assertEquals(Unit, start(Session(claims("A", "US")), other).navigateToDashboard.fired())
        val unknown = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/nowhere"))
        assertEquals(Unit, start(Session(claims("A", "US")), unknown).navigateToDashboard.fired())
    }

    @Test
    fun unauthorisedOrUnreadableSessionShowsItsMessageAndIsSignedOut() {
        // Customer type PC, country CN and a missing customer type are each expected to be
        // refused.
        for (claims in listOf(claims("PC", "US"), claims("A", "CN"), claims(null, "US"))) {
            val session = Session(claims)
            val viewModel = start(session)
            assertEquals(Unit, viewModel.showUnauthorizedUserMessage.fired())
            assertNull(viewModel.navigateToDashboard.value)
            // The stored tokens are cleared, which shows the refusal also signed the session out.
            assertNull(session.stored.value)
        }

        // Tokens whose claims cannot be read.
        val unreadable = Session(null, signedIn = true)
        val viewModel = start(unreadable)
        assertEquals(Unit, viewModel.showErrorFetchingCustomerMessage.fired())
        assertNull(viewModel.navigateToDashboard.value)
        assertNull(unreadable.stored.value)
    }
}
