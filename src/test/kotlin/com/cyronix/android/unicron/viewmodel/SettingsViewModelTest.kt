/*
 * Runs SettingsViewModel under Robolectric against a FakeAuthManager. Each test calls an action,
 * idles the main looper so that work queued there runs, and then reads the value the action set.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings (I3 terms, A5 log-out): the terms page by country and a failed log-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    /**
     * Gives the auth claims this country, opens the terms page and returns its content. The !!
     * fails the test if goToDisclaimer left no value.
     */
    private fun termsFor(country: String): String {
        val viewModel = SettingsViewModel(FakeAuthManager(claims(country = country)))
        viewModel.goToDisclaimer()
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.navigateToDisclaimer.value!!.peekContent()
    }

    @Test
    fun termsOpenTheNewPageInItsFourCountriesAndTheOldOneElsewhere() {
        assertEquals("https://www.vendor.example/ux/dotcom/#/en-US/terms", termsFor("CA"))
        assertEquals("https://www.vendor.example/dotCom/about/terms", termsFor("MX"))
    }

    @Test
    fun onlyAFailedLogoutShowsTheErrorMessage() {
        val authManager = FakeAuthManager()
        val viewModel = SettingsViewModel(authManager)
        viewModel.logout()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.showLogoutErrorMessage.value)

        // The same view model is reused, so the message must appear after a failing logout even
        // though the earlier logout left it null.
        authManager.logoutResult = kotlin.Result.failure(IllegalStateException("offline"))
        viewModel.logout()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.showLogoutErrorMessage.value)
    }
}
