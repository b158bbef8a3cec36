/*
 * Checks PacesetterViewModel for both tabs against a store that always returns the same info. The
 * tab flag picks which programme's figures feed the labels, progress and status, and selecting the
 * details builds an SSO link. Rx io work runs on the trampoline scheduler and SSO work on
 * Dispatchers.Unconfined, so idling the main looper is enough for the values to arrive.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.unicron.model.pacesetter.Pacesetter
import com.cyronix.android.unicron.model.pacesetter.PacesetterInfo
import com.cyronix.android.unicron.util.SsoUtil
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Pacesetter tab (D1): the progress of the tab's own programme and its link to the programme page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PacesetterViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val authManager = FakeAuthManager()
    /**
     * Two programmes with different figures: 150 of 200, 1 of 3 and 4 days for the plain tab, and
     * 900 of 600 for platinum.
     */
    private val info = PacesetterInfo(
        pacesetter = Pacesetter("QUALIFYING", 150, 1, 200, 3, null, 4, null, false, false),
        platinum = Pacesetter("QUALIFYING", 900, 5, 600, 5, null, 9, null, false, false),
    )

    @Before
    fun setUp() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun tab(isPlatinum: Boolean): PacesetterViewModel {
        val viewModel = PacesetterViewModel(app, authManager, pacesetterStore(info), SsoUtil(authManager, Dispatchers.Unconfined), isPlatinum)
        // Observers make each LiveData active so its value is computed.
        listOf(viewModel.statusMessage, viewModel.membersRecruited, viewModel.progressLabel, viewModel.daysRemaining)
            .forEach { it.observeForever {} }
        viewModel.progressValue.observeForever {}
        viewModel.pacesetterInfoUri.observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun eachTabShowsItsOwnProgrammeAndTheDetailsOpenThroughSso() {
        val pacesetter = tab(isPlatinum = false)
        assertEquals("1 / 3", pacesetter.membersRecruited.value)
        assertEquals("150 / 200", pacesetter.progressLabel.value)
        // 150 of 200 is 75 percent.
        assertEquals(75, pacesetter.progressValue.value)
        assertEquals(app.getString(com.cyronix.android.hub.R.string.pacesetter_status_qualifying), pacesetter.statusMessage.value)
        assertEquals(app.resources.getQuantityString(com.cyronix.android.hub.R.plurals.days_remaining, 4, 4), pacesetter.daysRemaining.value)

        val platinum = tab(isPlatinum = true)
        // 900 of 600 would be 150 percent; the value is expected to stop at 100.
        assertEquals(100, platinum.progressValue.value)
        assertEquals(app.getString(com.cyronix.android.hub.R.string.pacesetter_status_achieved), platinum.statusMessage.value)

        platinum.selectPacesetterInfo()
        shadowOf(Looper.getMainLooper()).idle()
        val uri = platinum.pacesetterInfoUri.value!!
        assertEquals("/hub/#/content/PacesetterProgram", uri.getQueryParameter("url"))
        // The link is expected to go through an SSO path carrying the core token, with the
        // programme page passed in the url query parameter.
        assertEquals(listOf("mvc", "sso", "core"), uri.pathSegments.take(3))
    }
}
