/*
 * Signs in against the host and waits until the dashboard's module drawer is filled. It then
 * clicks four of its items in turn and checks the intent each one starts: the DLM screen, a
 * browser view of the shopping cart, the store page of another app, and a send-to e-mail for
 * feedback. The host is started once for the class and stopped after it.
 */
package com.cyronix.android.unicron.activity

import android.content.Intent
import android.widget.ListView
import com.cyronix.android.unicron.AppDriver
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The drawer of modules (J, B7): an item opens its screen, the browser, the store or a feedback e-mail. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BaseModuleActivityTest {

    @Test
    fun drawerItemsOpenTheirTargets() {
        val dashboard = AppDriver.start()!!.get()
        val list = dashboard.findViewById<ListView>(R.id.menu_item_list)
        AppDriver.waitFor("the user's modules") { list.adapter.count.takeIf { it > 0 } }
        // Drops the intents the dashboard started while signing in, so that each
        // nextStartedActivity below is the one a click caused.
        shadowOf(dashboard).clearNextStartedActivities()

        fun choose(module: Module): Intent {
            // Finds the row by the Module the adapter holds, not by its text; first throws if the
            // user's drawer lacks the module, which fails the test.
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == module }
            // performItemClick needs a row view, so one is made from the adapter; the position is
            // also passed as the item id.
            list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
            // Robolectric only records the intent and starts nothing, so the recorded intent is
            // what gets checked.
            return AppDriver.waitFor("what $module opens") { shadowOf(dashboard).nextStartedActivity }
        }

        assertEquals(ModuleDlmActivity::class.java.name, choose(Module.DLM).component?.className)
        // Home stays under the module it opened.
        assertFalse(dashboard.isFinishing)

        val shop = choose(Module.SHOPPING)
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("https://www.vendor.example/ux/cart/#!/en-US/landing?shopperSource=PHX-HUB-MOBILE", shop.dataString)
        assertEquals("market://details?id=com.cyronix.android.crm", choose(Module.CUSTOMER_CONNECT).dataString)
        val feedback = choose(Module.FEEDBACK)
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        assertEquals("mobilefeedback@support.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHost() = AppDriver.startHost()

        @AfterClass
        @JvmStatic
        fun stopHost() = AppDriver.stopHost()
    }
}
