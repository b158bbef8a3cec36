/*
 * Checks where ModuleSwitcherViewModel sends each drawer module. Shopping and the media centre
 * open web URIs, Customer Connect opens the store by package name, and DLM starts an activity.
 * Choosing the current module launches nothing.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.activity.ModuleDlmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drawer's modules (J): which open a screen, the browser or the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleSwitcherViewModelTest {
    /**
     * Built with HOME as the current module and the fake's tokens, whose core token shows up in
     * the media centre URI.
     */
    private val viewModel = ModuleSwitcherViewModel(ApplicationProvider.getApplicationContext(), FakeAuthManager(), Module.HOME)

    /**
     * Switching may post its result, so the main looper is idled before the LiveData is read.
     */
    private fun choose(module: Module) {
        viewModel.switchToModule(module)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun modulesLeaveTheAppForTheirWebPagesOrTheStoreAndTheCurrentOneDoesNothing() {
        choose(Module.SHOPPING)
        assertEquals(
            "https://www.vendor.example/ux/cart/#!/en-US/landing?shopperSource=PHX-HUB-MOBILE",
            viewModel.launchUriModule.value!!.contentIfNotHandled.toString(),
        )
        choose(Module.SHARE_CYRONIX_MEDIA_CENTER)
        assertEquals(
            "https://media-edge.example/auth/member?secureToken=core",
            viewModel.launchUriModule.value!!.contentIfNotHandled.toString(),
        )
        choose(Module.CUSTOMER_CONNECT)
        assertEquals("com.cyronix.android.crm", viewModel.launchPlayStoreModule.value!!.contentIfNotHandled)
        choose(Module.DLM)
        assertEquals(ModuleDlmActivity::class.java, viewModel.launchActivityModule.value!!.contentIfNotHandled)

        choose(Module.HOME)
        // HOME is the module the view model started on, so no activity is expected.
        assertNull(viewModel.launchActivityModule.value!!.contentIfNotHandled)
    }
}
