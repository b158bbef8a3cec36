package com.cyronix.android.unicron

import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the app as a phone starts it, against the replacement server, printing each screen it reaches and
 * drawing it to target/start/. The README's start command runs this class; -Dstart.password=... signs in with another
 * password and shows what the app shows then.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun start() {
        val password = System.getProperty("start.password") ?: AppDriver.PASSWORD
        val dashboard = AppDriver.start(password, show = true)
        if (password != AppDriver.PASSWORD) {
            assertNull("a refused password leaves the app on the sign-in screen", dashboard)
            return
        }
        val text = AppDriver.waitFor("the user's name on the dashboard") {
            AppDriver.screenText(dashboard!!.get()).takeIf { lines -> lines.any { it.contains("Alex Rivera") } }
        }
        AppDriver.show(dashboard!!.get())
        assertTrue(text.joinToString("\n"), text.any { it.contains("Welcome, Alex Rivera") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = AppDriver.startHost()

        @AfterClass
        @JvmStatic
        fun stopHost() = AppDriver.stopHost()
    }
}
